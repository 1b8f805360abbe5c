// Stands in for Compose's span-style defaults (what resolving a text style fills in) under the name SpanStyleDefaults.
package unnamed;

public final class SpanStyleDefaults {
    private SpanStyleDefaults() {
    }

    /** Black text. */
    public static final ForegroundStyle FOREGROUND = new ColorForeground(ColorValues.of(0xFF000000L));
    /** 14.sp. */
    public static final long FONT_SIZE = UnitValue.sp(14);
    /** 0.sp. */
    public static final long LETTER_SPACING = UnitValue.sp(0);
    /** Transparent. */
    public static final long BACKGROUND = ColorValues.of(0L);
}
