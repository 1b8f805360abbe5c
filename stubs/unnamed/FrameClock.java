// Stands in for Compose's InfiniteTransition state as the frame loop reads it: start time, running animations, running flag.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class FrameClock {
    public long startTimeNanos = Long.MIN_VALUE;
    public final ObjectList entries = new ObjectList(new Object[16]);
    public final androidx.compose.runtime.MutableState<Boolean> isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Waits for the next frame of the context's frame clock and runs the callback with its time in nanoseconds. */
    public Object awaitFrame(kotlin.jvm.functions.Function1 callback, Object continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(callback, (kotlin.coroutines.Continuation) continuation);
    }
}
