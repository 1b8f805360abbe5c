package unnamed;

/** Text colours the screens share beside the theme's own. */
public final class GuideColors {
    /** Text on the accent colour (the guide's NOW badge, a profile's initial): black, which stays readable on every preset's light accent. */
    public static final long onAccent = ColorValues.of(4278190080L);

    private GuideColors() {
    }

    /** Quiet text (empty-list notes, "No guide information"): the theme's description colour. */
    public static long muted() {
        return ThemePresets.getCurrentTheme().descriptionColor;
    }

    /** Ordinary text (titles, links): the theme's name colour. */
    public static long defaultColor() {
        return ThemePresets.getCurrentTheme().nameColor;
    }
}
