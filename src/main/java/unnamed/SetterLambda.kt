package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout callback that stores a measured size in a state, chosen by kind. Kind 14 (the details page's scrolled
 * column, once placed) stores the column's full height in px, which its rows' focus handler scrolls by.
 */
class SetterLambda(@JvmField val state: MutableState<Float>, @JvmField val kind: Int) : pr0 {
    override fun b(p1: Any?): Any {
        when (kind) {
            14 -> state.value = (p1 as LayoutCoordinates).size.height.toFloat()
            else -> throw IllegalStateException("SetterLambda kind $kind")
        }
        return Unit
    }
}
