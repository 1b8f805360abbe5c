// Stands in for media3's Metadata.Entry: one entry of a Metadata.
package unnamed;

public interface Frame {
    /** Adds what this entry tells about the media to output; most entries add nothing. */
    default void writeTo(FrameOutput output) {
    }
}
