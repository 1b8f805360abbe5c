// Stands in for media3's ExtractorOutput under its shrunk names.
package unnamed;

public interface al0 {
    /** The output for track id of the given type. */
    n83 I(int id, int type);

    /** Receives the seek map of the media. */
    void N(uq2 seekMap);

    /** All tracks have been reported. */
    void n();
}
