// Stands in for the settings an animation host animates with: its length in tenths of a second and its easing.
package unnamed

import androidx.compose.animation.core.Easing

class AnimationSettings(@JvmField val durationUnits: Int, @JvmField val easing: Easing)
