// Stands in for Compose's ImageVector under the name ImageVector, as the built icon the files keep: VectorIcon (v11) implements it, its image is the real one.
package unnamed;

public interface ImageVector {
}
