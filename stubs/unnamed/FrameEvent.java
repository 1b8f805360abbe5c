// Stands in for the message a frame time tracker receives: a time and the counter it belongs to.
package unnamed;

public final class FrameEvent {
    public final long time;
    public final long counter;

    public FrameEvent(long time, long counter) {
        this.time = time;
        this.counter = counter;
    }
}
