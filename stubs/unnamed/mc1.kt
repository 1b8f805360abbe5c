// Stands in for Compose's lazy-layout animate-scroll scope under its shrunk name: over a grid (a = 0, c a GridScrollState) or a list (c a ze1).
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

class mc1(@JvmField val a: Int, @JvmField val c: Any) {
    private val grid: LazyGridState? get() = if (a == 0) (c as GridScrollState).real else null
    private val list: LazyListState? get() = if (a == 0) null else (c as ze1).state

    /** The first visible item's index. */
    fun c(): Int = grid?.firstVisibleItemIndex ?: list!!.firstVisibleItemIndex

    /** The first visible item's scroll offset. */
    fun d(): Int = grid?.firstVisibleItemScrollOffset ?: list!!.firstVisibleItemScrollOffset

    /** The last visible item's index (the first one when nothing is laid out). */
    fun e(): Int = grid?.layoutInfo?.visibleItemsInfo?.lastOrNull()?.index ?: list?.layoutInfo?.visibleItemsInfo?.lastOrNull()?.index ?: c()

    /**
     * The distance in pixels to the item at index: its offset when it is visible, else the average visible item size
     * (spacing included) times the items between, less the first item's scroll offset.
     */
    fun b(index: Int): Int {
        val g = grid
        if (g != null) {
            val info = g.layoutInfo
            val visible = info.visibleItemsInfo
            if (visible.isEmpty()) return 0
            visible.firstOrNull { it.index == index }?.let { return if (info.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) it.offset.y else it.offset.x }
            val vertical = info.orientation == androidx.compose.foundation.gestures.Orientation.Vertical
            val lines = visible.map { if (vertical) it.row else it.column }.distinct().size.coerceAtLeast(1)
            val lineSize = visible.sumOf { if (vertical) it.size.height else it.size.width } / visible.size + info.mainAxisItemSpacing
            val perLine = (visible.size / lines).coerceAtLeast(1)
            return lineSize * ((index - c()) / perLine) - d()
        }
        val info = list!!.layoutInfo
        val visible = info.visibleItemsInfo
        if (visible.isEmpty()) return 0
        visible.firstOrNull { it.index == index }?.let { return it.offset }
        val average = visible.sumOf { it.size } / visible.size + info.mainAxisItemSpacing
        return average * (index - c()) - d()
    }

    /** Places the item at index at the given offset at once. */
    suspend fun f(index: Int, offset: Int) {
        grid?.scrollToItem(index, offset) ?: list!!.scrollToItem(index, offset)
    }

    /** Scrolls by delta pixels; gives what was consumed. */
    suspend fun scrollBy(delta: Float): Float {
        var consumed = 0f
        (grid ?: list!!).scroll { consumed = scrollBy(delta) }
        return consumed
    }
}
