package unnamed;

/** The look of a section heading in the details pages ("Cast & crew", "Trailers"), from the theme in use. */
public final class ThemeValues {
    private ThemeValues() {
    }

    /** The theme's name colour. */
    public static long headingColor() {
        return ThemePresets.getCurrentTheme().nameColor;
    }

    /** Bold. */
    public static FontWeight headingWeight() {
        return FontWeight.Bold;
    }
}
