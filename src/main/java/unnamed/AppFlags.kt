package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Set when a source other than an add-on was chosen in the first-run choice; the app screen then shows the live-theme overlay. */
object AppFlags {
    @JvmField
    val state: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic
    fun set(value: Boolean) {
        state.value = value
    }
}
