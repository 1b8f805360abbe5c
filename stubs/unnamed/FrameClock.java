// Stands in for Compose's InfiniteTransition state as the frame loop reads it: start time, running animations, running flag.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class FrameClock {
    public long startTimeNanos = Long.MIN_VALUE;
    public final ObjectList entries = new ObjectList(new Object[16]);
    public final androidx.compose.runtime.MutableState<Boolean> isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
