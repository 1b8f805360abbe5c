// Stands in for the small ring buffer a frame time tracker keeps (only its capacity is set).
package unnamed;

public final class RingBuffer {
    public final int capacity;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
    }
}
