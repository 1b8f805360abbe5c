package unnamed;

/**
 * Colours the screens take from the current theme.
 */
public final class GuideColors {
    private GuideColors() {
    }

    /**
     * ThemePresets' stability flags, read by the screens before they take the current theme, under
     * the names they read them by; 0 marks a stable class.
     */
    public static final int stableFlags = 0, c = stableFlags, DEFAULT = stableFlags;

    /** Text under a heading: the current theme's description colour. */
    public static long secondaryText() {
        return ThemePresets.getCurrentTheme().descriptionColor;
    }

    /** Hint and note text (an empty field's hint, the about line): the secondary text colour. */
    public static long defaultColor() {
        return secondaryText();
    }
}
