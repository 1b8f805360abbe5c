// Stands in for Compose's SnapshotMutableState under the renamed state names; it holds a real snapshot state, so reads and writes are seen by the composition.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StandInState<T> implements StateHolder<T>, MutableStateBox<T>, ValueHolder<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public StandInState(T value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private StandInState(androidx.compose.runtime.MutableState<T> state, boolean shared) {
        this.state = state;
    }

    /** A real state (one a real composable remembers) under the renamed state names: reads and writes go to it. */
    public static <T> StandInState<T> over(androidx.compose.runtime.MutableState<T> state) {
        return new StandInState<>(state, true);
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

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
