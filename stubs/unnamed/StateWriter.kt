// Stands in for a shrunk helper that writes a Boolean into a Compose MutableState (setFlag).
package unnamed

import androidx.compose.runtime.MutableState

object StateWriter {
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
