// Stands in for media3's TrackOutput under another shrunk name: PixelSink holds its members (format, sample data, sample metadata).
package unnamed;

public interface TrackSink extends PixelSink {
}
