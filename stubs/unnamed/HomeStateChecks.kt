// Stands in for the shrunk blank checks on a text state called from the Kotlin files; hands on to the real stdlib.
package unnamed

import androidx.compose.runtime.State

object HomeStateChecks {
    @JvmStatic
    fun isBlank(state: State<String>): Boolean = state.value.isBlank()

    /** A text setting that holds nothing but blanks counts as missing. */
    @JvmStatic
    fun isMissing(state: State<String>): Boolean = state.value.isBlank()
}
