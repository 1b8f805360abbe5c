// Stands in for Compose's vector defaults (DefaultFillType) under the names the files use.
package unnamed;

public class PathDefaults {
    /** The default path fill type (PathFillType.NonZero) as its int value. */
    public static final int FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final int a = FILL_TYPE;
    public static final int defaultFill = FILL_TYPE;

    PathDefaults() {
    }
}
