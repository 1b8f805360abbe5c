// Stands in for AnimatedContent's root transition scope: the measured size of each target state's content (targetSizeMap).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ScreenshotState {
    public final SnapshotStateMap<Object, Object> entries = new SnapshotStateMap<>();
}
