package unnamed;

/** The app's colour helpers under the facade name the channel drawer reads them by; they hand on to GuideColors. */
public final class ColorsKt {
    private ColorsKt() {
    }

    /** Text under a heading (a channel's number): the current theme's description colour. */
    public static long secondaryText() {
        return GuideColors.secondaryText();
    }
}
