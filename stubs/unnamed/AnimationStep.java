// Stands in for Compose's AnimationScope as an animation's frame callback reads it (value, velocity vector, converter, cancel) under the name AnimationStep.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationStep {
    public final MutableState<Object> valueState;
    public final Converter converter;
    public AnimationVector velocity;
    public boolean isRunning = true;

    public AnimationStep(Object value, AnimationVector velocity, TwoWayConverter converter) {
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = velocity;
        this.converter = new Converter(converter);
    }

    /** Stops the animation after this frame. */
    public void cancel() {
        isRunning = false;
    }

    /** The value type's converter with its two directions as functions. */
    public static final class Converter {
        public final Action fromVector;
        public final Action toVector;

        public Converter(TwoWayConverter converter) {
            this.fromVector = value -> converter.getConvertFromVector().invoke(value);
            this.toVector = value -> converter.getConvertToVector().invoke(value);
        }
    }
}
