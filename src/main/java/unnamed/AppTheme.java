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

    /**
     * The app's theme around content: the content is composed after the current preset is read,
     * so a theme change (ThemePresets.selectTheme) recomposes it with the new colours.
     */
    public static void provide(kotlin.jvm.functions.Function2 content, StandInComposer composer, int changed) {
        current();
        content.invoke(composer, 0);
    }
}
