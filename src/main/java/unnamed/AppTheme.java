package unnamed;

/**
 * The colours of the theme in use: the preset ThemePresets last selected. Reading them reads the
 * theme state, so a screen drawn with them follows a theme change.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemePreset colors() {
        return ThemePresets.getCurrentTheme();
    }

    public static ThemePreset current() {
        return ThemePresets.getCurrentTheme();
    }

    public static long background() {
        return ThemePresets.getCurrentTheme().background;
    }
}
