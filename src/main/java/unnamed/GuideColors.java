package unnamed;

/**
 * Colours the screens take from the current theme, beside the theme's own.
 */
public final class GuideColors {
    private GuideColors() {
    }

    /**
     * ThemePresets' stability flags, read by the screens before they take the current theme, under
     * the names they read them by; 0 marks a stable class.
     */
    public static final int stableFlags = 0, c = stableFlags, DEFAULT = stableFlags, themeIndex = stableFlags, defaultIndex = stableFlags;

    /** Text on the accent colour (the guide's NOW badge, a profile's initial): black, which stays readable on every preset's light accent. */
    public static final long onAccent = ColorValues.of(4278190080L);

    /** Text under a heading: the current theme's description colour. */
    public static long secondaryText() {
        return ThemePresets.getCurrentTheme().descriptionColor;
    }

    /** Quiet text (empty-list notes, "No guide information"): the secondary text colour. */
    public static long muted() {
        return secondaryText();
    }

    /** Hint and note text (an empty field's hint, the about line): the secondary text colour. */
    public static long defaultColor() {
        return secondaryText();
    }

    /** A row's second line (a Multi View channel's "Tile N"): the secondary text colour. */
    public static long subtitle() {
        return secondaryText();
    }
}
