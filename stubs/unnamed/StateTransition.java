// Stands in for Compose's Transition under the name StateTransition: current and target state in snapshot states; its animations snap to their targets when the target is set.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public class StateTransition {
    private final MutableState<Object> currentState;
    private final MutableState<Object> targetState;
    private final List<TransitionAnimation> animations = new ArrayList<>();
    private boolean seeking;

    public StateTransition(Object initialState) {
        currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    public boolean isSeeking() {
        return seeking;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    public boolean isRunning() {
        return !EqualityChecks.areEqual(getCurrentState(), getTargetState());
    }

    public TransitionSegment getSegment() {
        return new TransitionSegment(getCurrentState(), getTargetState());
    }

    /** Sets the target: every animation snaps to its value for it, then the target is the current state. */
    public void animateTo(Object target) {
        targetState.setValue(target);
        for (TransitionAnimation animation : new ArrayList<>(animations)) {
            animation.snapToTarget();
        }
        currentState.setValue(target);
    }

    public boolean addAnimation(TransitionAnimation animation) {
        return animations.add(animation);
    }

    public void removeAnimation(TransitionAnimation animation) {
        animations.remove(animation);
    }
}
