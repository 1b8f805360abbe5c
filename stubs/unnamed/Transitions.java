// Stands in for Compose animation's fadeIn/fadeOut with their defaults mask under the name Transitions: the real transitions.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha): bit 0 of mask gives the default spring, bit 1 alpha 0. */
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 || spec == null ? AnimationSpecKt.spring(1.0f, 400.0f, null) : spec, 0.0f);
    }

    /** fadeOut(animationSpec, targetAlpha): bit 0 of mask gives the default spring, bit 1 alpha 0. */
    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 || spec == null ? AnimationSpecKt.spring(1.0f, 400.0f, null) : spec, 0.0f);
    }
}
