// Stands in for Compose's DpSize under the renamed name SizeValue: width and height dp packed as float bits in one long.
package unnamed;

public final class SizeValue {
    /** The width's float bits in the high 32 bits, the height's in the low. */
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packed);
    }
}
