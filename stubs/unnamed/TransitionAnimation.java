// Stands in for Compose's Transition.TransitionAnimationState under the name TransitionAnimation: a value of a StateTransition, in a snapshot state, with its target and spec.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class TransitionAnimation implements State<Object> {
    public final StateTransition transition;
    public final AnimationVector velocityVector;
    public final TwoWayConverter typeConverter;
    private final MutableState<Object> value;
    private Object targetValue;
    private FiniteAnimationSpec animationSpec;

    public TransitionAnimation(StateTransition transition, Object initialValue, AnimationVector velocityVector, TwoWayConverter typeConverter) {
        this.transition = transition;
        this.velocityVector = velocityVector;
        this.typeConverter = typeConverter;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.targetValue = initialValue;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public FiniteAnimationSpec getAnimationSpec() {
        return animationSpec;
    }

    /** While the transition seeks, both ends are set and the value starts from initial; otherwise only the target. */
    public void updateInitialAndTargetValue(Object initial, Object target, FiniteAnimationSpec spec) {
        this.targetValue = target;
        this.animationSpec = spec;
        if (transition.isSeeking()) {
            value.setValue(initial);
        } else if (!transition.isRunning()) {
            // No transition is running: nothing animates, the value is the target.
            value.setValue(target);
        }
    }

    void snapToTarget() {
        value.setValue(targetValue);
    }
}
