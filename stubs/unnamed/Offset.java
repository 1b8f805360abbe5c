// Stands in for Compose's Offset (x in the high 32 bits, y in the low 32 bits, as float bits) under the renamed name Offset.
package unnamed;

public final class Offset {
    /** Both coordinates NaN: the unspecified offset. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
