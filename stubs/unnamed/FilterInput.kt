// Stands in for the input a filtering collector reads: the key it filters for and the current selection.
package unnamed

import androidx.compose.runtime.State

interface FilterInput {
    fun key(): Any?
    val selection: State<Any?>
}
