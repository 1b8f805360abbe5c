// Stands in for Compose's Arrangement.Vertical under its obfuscated name: a = spacing (dp), j = arrange(density, totalSize, sizes, outPositions).
package unnamed;

public interface sc {
    float a();

    void j(z90 density, int totalSize, int[] sizes, int[] outPositions);
}
