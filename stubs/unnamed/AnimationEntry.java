// Stands in for Compose's InfiniteTransition.TransitionAnimationState under the name AnimationEntry: one running animation of a FrameClock.
package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationEntry {
    public final Parent parent;
    public final EntryAnimation animation;
    public final MutableState<Object> valueState;
    public boolean restart;
    public boolean finished;
    public long startOffset;

    public AnimationEntry(Parent parent, TargetBasedAnimation animation) {
        this.parent = parent;
        this.animation = new EntryAnimation(animation);
        this.valueState = SnapshotStateKt.mutableStateOf(animation.getInitialValue(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The animation with its target and its value and end at a play time. */
    public static final class EntryAnimation {
        public final TargetBasedAnimation animation;
        public final Object targetValue;

        public EntryAnimation(TargetBasedAnimation animation) {
            this.animation = animation;
            this.targetValue = animation.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return animation.getValueFromNanos(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return animation.isFinishedFromNanos(playTimeNanos);
        }
    }

    /** The transition the entry belongs to: active while its animations have not all settled. */
    public static final class Parent {
        public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
