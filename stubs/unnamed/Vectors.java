// Stands in for the packing of two floats into one long (Offset, Velocity: x in the high 32 bits) under the renamed name Vectors.
package unnamed;

public final class Vectors {
    private Vectors() {
    }

    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }
}
