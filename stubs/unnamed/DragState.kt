// Stands in for Compose's AnimationScope under the name DragState: one run of an animation, its value and velocity this frame, its frame times and whether it still runs.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DragState(
    initialValue: Any?,
    @JvmField val typeConverter: IntMap,
    initialVelocity: ItemRange,
    @JvmField var lastFrameTime: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    private val onCancel: Function0<Any?>,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var velocity: ItemRange = initialVelocity
    @JvmField var finishedTime: Long = Long.MIN_VALUE
    @JvmField val runningState: MutableState<Any?> = mutableStateOf(true)

    /** cancelAnimation: stops the run and tells the state it belongs to. */
    fun cancel() {
        runningState.value = false
        onCancel.invoke()
    }
}
