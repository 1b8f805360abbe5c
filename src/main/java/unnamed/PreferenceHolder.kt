package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Shared screen state: the key of the channel last selected, and the value (a panel or entry) now open. */
object PreferenceHolder {
    @JvmField
    var channelKey: String? = null

    /** While a value is open, screens that finish loading leave focus where it is. */
    @JvmField
    val currentValue: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val activeValue: MutableState<Any?> = currentValue
}
