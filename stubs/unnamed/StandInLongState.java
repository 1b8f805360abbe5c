// Stands in for Compose's SnapshotMutableLongState under the renamed long-state names; it holds a real snapshot long state.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

public final class StandInLongState implements s42, LongStateBox {
    private final androidx.compose.runtime.MutableLongState state;

    public StandInLongState(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return value -> {
            setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Compose's snapshot long state adds @ and its hash code after this text; this stub gives
        // only the value.
        return "MutableLongState(value=" + getLongValue() + ")";
    }
}
