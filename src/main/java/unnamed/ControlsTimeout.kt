package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Hides the live player's controls after 5 s without a press, while no panel (channel list, guide, catch-up picker,
 * info) is open and the stream is not buffering, and gives focus back to the video surface. Relaunched on every
 * press, so each press restarts the wait.
 */
class ControlsTimeout(
    private val controlsVisible: MutableState<Any?>,
    private val channelListVisible: MutableState<Any?>,
    private val guideVisible: MutableState<Any?>,
    private val pickerVisible: MutableState<Any?>,
    private val infoVisible: MutableState<Any?>,
    private val buffering: MutableState<Any?>,
    private val surfaceFocus: FocusTarget,
    completion: Continuation<*>?,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody =
        ControlsTimeout(controlsVisible, channelListVisible, guideVisible, pickerVisible, infoVisible, buffering, surfaceFocus, completion)

    override suspend fun body(receiver: Any?) {
        if (!(controlsVisible.value as Boolean) || channelListVisible.value as Boolean || guideVisible.value as Boolean ||
            pickerVisible.value as Boolean || infoVisible.value as Boolean || buffering.value as Boolean) {
            return
        }
        delay(5000L)
        controlsVisible.value = false
        surfaceFocus.requestFocus()
    }
}
