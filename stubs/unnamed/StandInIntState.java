// Stands in for Compose's SnapshotMutableIntState under the renamed int-state names (also a MutableState<Integer>, iw1); it holds a real snapshot int state.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public class StandInIntState implements IntHolder, IntStateBox, iw1<Integer>, MutableIntStateRef {
    private final androidx.compose.runtime.MutableIntState state;

    public StandInIntState(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    public int g() { return getIntValue(); }
    public void h(int value) { setIntValue(value); }
    public int getInt() { return getIntValue(); }
    public void setInt(int value) { setIntValue(value); }
    public int intValue() { return getIntValue(); }
    public void set(int value) { setIntValue(value); }
    public int current() { return getIntValue(); }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Compose's snapshot int state adds @ and its hash code after this text; this stub gives
        // only the value.
        return "MutableIntState(value=" + getIntValue() + ")";
    }
}
