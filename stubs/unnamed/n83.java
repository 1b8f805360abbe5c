// Stands in for media3's TrackOutput under its shrunk names, as chunk extractors bind it; TrackSink (PixelSink) holds the sample members.
package unnamed;

public interface n83 extends TrackSink {
    /** Tells the output the format of the samples that follow. */
    default void d(yq0 format) {
        setListener(format);
    }
}
