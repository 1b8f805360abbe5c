package unnamed;

/** Colours of the theme in use that screens draw with, read from the preset ThemePresets last selected. */
public final class ThemeColors {
    /** Read by composables before they draw with the theme; it loads this class and carries no value. */
    public static final int MARKER = 0;

    private ThemeColors() {
    }

    /** The theme's accent, e.g. behind the profile avatar letter. */
    public static long primaryColor() {
        return ThemePresets.getCurrentTheme().accent;
    }

    /** The theme in use (the preset last selected). */
    public static ThemePreset current() {
        return ThemePresets.getCurrentTheme();
    }
}
