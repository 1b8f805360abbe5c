// Stands in for the kotlinx semaphore's segment constants and factory (SemaphoreKt).
package unnamed;

public final class SegmentFactory {
    /** Cells per segment. */
    public static final int SEGMENT_SIZE = 16;

    private SegmentFactory() {
    }

    /** The segment that follows {@code prev} under {@code id}. */
    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
