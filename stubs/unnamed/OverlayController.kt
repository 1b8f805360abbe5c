// Stands in for a sliding overlay's controller as its hide block reads it: the real Animatable of its offset and the state that shows it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class OverlayController(
    @JvmField val offsetAnimation: Animatable<Float, AnimationVector1D>,
    @JvmField val visibility: Visibility,
) {
    /** Whether the overlay is shown. */
    class Visibility(@JvmField val shown: MutableStateBox<Any?>)
}
