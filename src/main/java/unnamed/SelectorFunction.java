/*
 * Serves five fixed functions chosen by kind. Kind 0 returns ac3.a, kinds 1 and 2 read the
 * argument as a Number and return null, kind 3 maps the argument to a ColorValues, and any other
 * kind returns null.
 */
package unnamed;

public final class SelectorFunction implements pr0 {
    public static final SelectorFunction RETURN_UNIT = new SelectorFunction(0);
    public static final SelectorFunction NULL_BY_INDEX = new SelectorFunction(1);
    public static final SelectorFunction NULL_BY_POSITION = new SelectorFunction(2);
    public static final SelectorFunction COLOR_OR_DEFAULT = new SelectorFunction(3);
    public static final SelectorFunction RETURN_NULL = new SelectorFunction(4);
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 3 behave like RETURN_NULL.
     */
    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                return ac3.a;
            case 1:
                ((Number)value).intValue();
                return null;
            case 2:
                ((Number)value).intValue();
                return null;
            case 3:
                ColorValues color;
                // false selects the default colour, otherwise the value is a colour int
                if (Checks.areEqual(value, Boolean.FALSE)) {
                    color = new ColorValues(ColorValues.DEFAULT_VALUE);
                } else {
                    // Any value other than Boolean.FALSE must be an Integer, or the cast throws.
                    // For example, Boolean.TRUE throws ClassCastException.
                    color = new ColorValues(ColorFactory.toColorValue((Integer)value));
                }

                return color;

            default:
                return null;
        }
    }
}
