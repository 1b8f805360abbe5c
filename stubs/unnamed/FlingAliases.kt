// Stands in for the real types the wheel-scroll logic uses under renamed names: each is that type itself.
package unnamed

typealias Axis = androidx.compose.foundation.gestures.Orientation
typealias JobHandle = kotlinx.coroutines.Job
typealias StepFrame = kotlin.coroutines.Continuation<Any?>
typealias AnimatedValue = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
