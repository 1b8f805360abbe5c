// Stands in for the snapshot state an animation keeps its value in (Compose's MutableState) under the renamed name SnapshotValueState; holds a real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotValueState {
    private final MutableState<Object> state;

    public SnapshotValueState(Object initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
