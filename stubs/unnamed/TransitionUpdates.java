// Stands in for Compose's per-composition update of a transition animation (UpdateInitialAndTargetValueEffect) under the name TransitionUpdates.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class TransitionUpdates {
    private TransitionUpdates() {
    }

    /** Gives the animation its initial and target value and spec for this pass. */
    public static void update(StateTransition transition, TransitionAnimation animation, Object initial, Object target,
            FiniteAnimationSpec spec, StandInComposer composer, int changed) {
        animation.updateInitialAndTargetValue(initial, target, spec);
    }
}
