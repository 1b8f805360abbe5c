package unnamed;

/** The screens' name for the theme in use: hands on to ThemePresets. */
public final class AppTheme {
    private AppTheme() {
    }

    /** The theme preset in use (its background, card, accent and text colours). */
    public static ThemePreset current() {
        return ThemePresets.getCurrentTheme();
    }

    /** The same preset, under the name the sidebar reads its colours by. */
    public static ThemePreset colors() {
        return ThemePresets.getCurrentTheme();
    }
}
