// Stands in for Compose's animation specs and animate*AsState as the files call them: real androidx specs; the stand-in composition jumps straight to targets.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** TweenSpec(durationMillis, delay, easing): a real duration-based spec. */
class TweenSpec<T>(
    @JvmField val durationMillis: Int,
    @JvmField val delay: Int,
    @JvmField val easing: Easing,
) : DurationBasedAnimationSpec<T> by androidx.compose.animation.core.TweenSpec<T>(durationMillis, delay, easing) {
    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + delay) * 31 + easing.hashCode()
}

object AnimationValues {
    /** The standard (Material) easing. */
    @JvmField val standardEasing: Easing = FastOutSlowInEasing

    /** tween(durationMillis, delayMillis, easing, defaults): bit 1 defaults the delay (0), bit 2 the easing (FastOutSlowIn). */
    @JvmStatic fun <T> tween(durationMillis: Int, delay: Int, easing: Easing?, defaults: Int): TweenSpec<T> = TweenSpec(
        durationMillis,
        if (defaults and 2 != 0) 0 else delay,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** infiniteRepeatable(animation, defaults): restarting from the start, no start offset. */
    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, defaults: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, RepeatMode.Restart)

    /**
     * animateFloatAsState(target, spec, label, composer, changed, defaults): the stand-in composition draws no frames,
     * so the state holds the target at once (each pass gives the current target).
     */
    @JvmStatic fun animateFloatAsState(
        target: Float, spec: Any?, label: String?, composer: StandInComposer, changed: Int, defaults: Int,
    ): iw1<Float> = StandInState(target)
}
