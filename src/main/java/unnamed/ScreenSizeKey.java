/*
 * Key without fields: equals checks only the type and compares fixed constants, so any two
 * instances are equal. hashCode is the same constant for all of them.
 */
package unnamed;

public final class ScreenSizeKey {

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScreenSizeKey)) {
            return false;
        } else {
            if (!FloatCompare.isEqual(320.0F, 320.0F)) {
                return false;
            } else {
                return FloatCompare.isEqual(160.0F, 160.0F);
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(320.0F) * 31 + Float.hashCode(160.0F);
    }

}
