package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Clears the live player's toast 2.5 s after it was shown, unless another message has replaced it meanwhile. */
class ToastTimeout(
    private val message: String,
    private val toast: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = ToastTimeout(message, toast, completion, kind)

    override suspend fun body(receiver: Any?) {
        delay(2500L)
        if (toast.value == message) {
            toast.value = ""
        }
    }
}
