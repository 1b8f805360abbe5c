// Stands in for Compose's vector defaults (DefaultFillType) under the name VectorDefaults: the fill type as the int the path builders take.
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** PathFillType.NonZero, Compose's default fill type (VectorBuilder.path reads 1 as EvenOdd, anything else as NonZero). */
    public static final int fillType = 0;
}
