// Stands in for Compose's Constraints accessors under their shrunk names: reads a packed Constraints value through the real class.
package unnamed

import androidx.compose.ui.unit.Constraints

object i10 {
    /** The maximum width of the packed constraints. */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
