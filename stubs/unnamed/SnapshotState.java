// Stands in for Compose's SnapshotMutableState made with a policy, under the name SnapshotState; it holds a real snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class SnapshotState<T> implements MutableState<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public SnapshotState(T value, EqualityPolicy policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy.policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
