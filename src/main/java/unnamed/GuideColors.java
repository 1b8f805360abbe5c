package unnamed;

/**
 * Colours the screens take from the current theme.
 */
public final class GuideColors {
    private GuideColors() {
    }

    /** Text under a heading: the current theme's description colour. */
    public static long secondaryText() {
        return ThemePresets.getCurrentTheme().descriptionColor;
    }
}
