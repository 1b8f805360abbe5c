package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The effect that moves focus to a control one step (25 ms) after it is shown, once its node is placed (kind 3 the
 * add-to-playlist panel, 14 the Plus notice); focus is a FocusHandle or a real FocusRequester.
 */
class StepCoroutine(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val focus: Any,
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            delay(25)
            if (focus is FocusHandle) focus.requestFocus() else (focus as androidx.compose.ui.focus.FocusRequester).requestFocus()
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
