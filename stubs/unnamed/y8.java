// Stands in for media3's ChunkExtractor.TrackOutputProvider under its shrunk names.
package unnamed;

public interface y8 {
    /** The output for the track of the given type. */
    n83 K(int type);
}
