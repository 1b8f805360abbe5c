package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The player's short notices as SuspendTaskLambda shows them; hands on to showMessage. */
object Messages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(scope: CoroutineScope, message: MutableState<Any?>, text: String) =
        showMessage(scope, message as MutableState<String>, text)
}
