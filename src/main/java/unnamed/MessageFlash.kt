@file:JvmName("MessageFlash")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How long a screen's short message stays up. */
const val MESSAGE_MILLIS = 3000L

/** Shows message in state, and takes it away after a while (back to "", as the player's toast reads it) unless another message has replaced it. */
fun flash(scope: CoroutineScope, state: androidx.compose.runtime.MutableState<Any?>, message: String) {
    state.value = message
    scope.launch {
        delay(MESSAGE_MILLIS)
        if (state.value == message) state.value = ""
    }
}
