// Stands in for the kotlinx semaphore's segment (a node of its segment list; the real one is package-private).
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public SemaphoreSegment prev;
    public volatile int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
