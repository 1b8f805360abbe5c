// Stands in for AnimatedContent's list of the target states currently shown (a snapshot list).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class EffectData {
    public final SnapshotStateList<Object> visible = new SnapshotStateList<>();

    public boolean remove(Object target) {
        return visible.remove(target);
    }
}
