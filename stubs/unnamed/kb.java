// Stands in for Compose's AnimationState: converter (j), value, velocity vector (l), last frame and finish times (m, n) and the running flag (o).
package unnamed;

public final class kb {
    public final Object j;
    public Object value;
    public lb l;
    public long m;
    public long n;
    public boolean o;

    public kb(Object typeConverter, Object initialValue, lb velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.j = typeConverter;
        this.value = initialValue;
        this.l = velocityVector;
        this.m = lastFrameTimeNanos;
        this.n = finishedTimeNanos;
        this.o = isRunning;
    }

    public Object getValue() {
        return value;
    }
}
