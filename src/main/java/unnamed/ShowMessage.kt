package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows [text] in [message] and clears it 2 s later, unless another text has replaced it by then. */
fun showMessage(scope: CoroutineScope, message: MutableState<String>, text: String) {
    message.value = text
    scope.launch {
        delay(2000L)
        if (message.value == text) message.value = ""
    }
}
