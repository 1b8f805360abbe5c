// Stands in for media3's ChunkIndex as a seek map under its shrunk name.
package unnamed;

public interface eu extends uq2 {
}
