// Stands in for Compose's TransformOrigin constants: b is the centre (0.5, 0.5), packed as two float bit patterns.
package unnamed;

public final class a93 {
    private a93() {
    }

    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);
}
