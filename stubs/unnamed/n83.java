// Stands in for media3's TrackOutput under its shrunk names, as chunk extractors bind it (format only).
package unnamed;

public interface n83 {
    /** Tells the output the format of the samples that follow. */
    void d(yq0 format);
}
