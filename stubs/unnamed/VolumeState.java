// Stands in for Compose's MutableFloatState under the name VolumeState (the live player's volume); it holds a real snapshot float state.
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class VolumeState implements androidx.compose.runtime.MutableFloatState {
    private final androidx.compose.runtime.MutableFloatState state;

    public VolumeState(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return value -> {
            setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The volume under its obfuscated getter name. */
    public float g() {
        return getFloatValue();
    }
}
