// Stands in for media3's RangedUri: a byte range of a resource, the initialisation data of a representation.
package unnamed;

public final class SampleQueue {
    public final String uri;
    public final long start;
    // -1: to the end of the resource.
    public final long length;

    public SampleQueue(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
