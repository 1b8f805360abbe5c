// Stands in for Compose's Color constants and helpers under another name; all hand on to ColorValues.
package unnamed;

public final class Colors extends ColorValues {
    private Colors(long value) {
        super(value);
    }

    /** The id of the sRGB colour space (0 in the packed colour), the one colours are given in. */
    public static final int defaultSpace = 0;

    /** The Color constants as the Kotlin files read them (Colors.white, ...): the same values as ColorValues'. */
    public static final long white = ColorValues.white, black = ColorValues.black, transparent = ColorValues.transparent,
            unspecified = ColorValues.unspecified;
}
