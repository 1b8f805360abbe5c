// Stands in for Compose's Offset under the name Vec2: two floats packed in one long (x in the high 32 bits, y in the low 32).
package unnamed;

public final class Vec2 {
    public final long packedValue;

    public Vec2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True when either packed coordinate is NaN, as in Offset.Unspecified. */
    public static boolean isUnspecified(long packedValue) {
        return Float.isNaN(Float.intBitsToFloat((int) (packedValue >>> 32))) || Float.isNaN(Float.intBitsToFloat((int) packedValue));
    }
}
