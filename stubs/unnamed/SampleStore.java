// Stands in for media3's SampleQueue as the track output that keeps the samples written to it.
package unnamed;

public interface SampleStore extends TrackSink {
}
