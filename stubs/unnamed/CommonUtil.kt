// Stands in for the shrunk animation helpers of the wheel logic (AnimationState(initialValue) in compiled form with its default mask) under the renamed name CommonUtil.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

object CommonUtil {
    @JvmStatic
    fun newAnimationState(initialValue: Float, mask: Int): AnimationState<Float, AnimationVector1D> = AnimationState(initialValue)

    /** Coil's pixel-dimension check: a size in pixels must be above zero. */
    @JvmStatic
    fun checkPositive(px: Int) {
        require(px > 0) { "px must be > 0." }
    }
}
