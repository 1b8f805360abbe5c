// Stands in for Compose's Arrangement.Horizontal under its obfuscated name: a = spacing (dp), h = arrange(density, totalSize, sizes, layoutDirection, outPositions).
package unnamed;

public interface qc {
    float a();

    void h(z90 density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions);
}
