package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The key of the card or button that should take focus next (for example after coming back to a row); null when none waits. */
object SeeAllButtonState {
    @JvmField
    val focusKey: MutableState<String?> = mutableStateOf(null)
}
