package unnamed

import kotlin.coroutines.Continuation

/**
 * The launched focus request of a panel that takes focus when it opens (kind 3 the add-to-playlist
 * panel, 14 the Plus notice): the requester is asked for focus once the effect runs.
 */
class StepCoroutine(private val kind: Int, completion: Continuation<*>?, private val focus: Any) : SuspendBody(completion), SuspendFunction {
    override fun copy(completion: Continuation<*>?): SuspendBody = StepCoroutine(kind, completion, focus)

    override suspend fun body(receiver: Any?) {
        if (focus is FocusHandle) {
            focus.requestFocus()
        } else {
            (focus as androidx.compose.ui.focus.FocusRequester).requestFocus()
        }
    }
}
