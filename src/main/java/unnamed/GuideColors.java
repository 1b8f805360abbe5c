package unnamed;

/**
 * Text colours the settings and guide screens take from the theme in use. themeIndex is read
 * before a ThemePresets.current() lookup (the holder's class-init touch) and is not a position.
 */
public final class GuideColors {
    public static final int themeIndex = 0;

    private GuideColors() {
    }

    /** The colour of secondary text (notes, descriptions, headers): the theme's description colour. */
    public static long secondaryText() {
        return ThemePresets.current().descriptionColor;
    }
}
