// Stands in for Compose's DerivedSnapshotState under the read-only state names; it holds a real derived state, so its reads are tracked like any state's.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StandInDerivedState<T> implements f03<T>, ReadOnlyState<T>, ReadableState<T> {
    private final androidx.compose.runtime.State<T> state;

    public StandInDerivedState(Function0<T> calculation) {
        state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
