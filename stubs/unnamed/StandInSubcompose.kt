// Stands in for a SubcomposeLayout's sub-compositions (Compose's LayoutNodeSubcompositionsState) on the stand-in composer: its measure policy runs as its node is composed, and each slot it asks for is composed in place, under that node.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The measure scope of one SubcomposeLayout (a real LazyColumn, for one); [block] is its measure policy, set by
 * RealComposerBridge. Nothing is measured, so a slot's content gives no measurables (it takes no room) and a lazy list
 * asks for every item in a screen-sized box, each composed in its own keyed group under the layout's node.
 */
class StandInSubcompose(
    @JvmField val state: SubcomposeLayoutState,
    private val composer: Composer,
    density: Density,
    override val layoutDirection: LayoutDirection,
    private val width: Int,
    private val height: Int,
) : SubcomposeMeasureScope, Density by density {
    @JvmField var block: Any? = null

    override fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> {
        composer.startMovableGroup(SLOT_KEY, slotId)
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
        composer.endMovableGroup()
        return emptyList()
    }

    fun measure() {
        @Suppress("UNCHECKED_CAST")
        (block as (SubcomposeMeasureScope.(Constraints) -> MeasureResult)?)?.invoke(this, Constraints(maxWidth = width, maxHeight = height))
    }

    private companion object {
        const val SLOT_KEY = -1237817218
    }
}
