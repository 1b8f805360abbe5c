// Stands in for Compose's Arrangement.Vertical under its obfuscated name: a = spacing (dp), j = arrange(density, totalSize, sizes, outPositions).
package unnamed;

public interface sc {
    float a();

    void j(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions);
}
