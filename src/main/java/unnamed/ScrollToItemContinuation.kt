/*
 * Scrolls the IntRangeSpec receiver so that a given item index is shown. When the item is already
 * visible, its centre is animated to the viewport centre; when it is not visible, the list jumps
 * directly instead.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.math.abs

suspend fun IntRangeSpec.animateToItem(index: Int) {
    val viewportSize = layoutInfo
    val visibleItems = viewportSize.visibleItemsInfo
    val startOffset = viewportSize.viewportStartOffset
    val endOffset = viewportSize.viewportEndOffset
    val targetItem = visibleItems.firstOrNull { it.index == index }
    when {
        index == 0 -> this.scrollToItem(0, 0)
        // A negative offset places the off-screen item about one third of the viewport below the
        // top.
        targetItem == null -> this.scrollToItem(index, -(endOffset - startOffset) / 3)
        else -> {
            // Distance that would bring the item's centre to the viewport's centre
            val delta =
                targetItem.offset + targetItem.size / 2f - (endOffset - startOffset) / 2f
            // Skips animation for shifts of four pixels or less; the spring has damping ratio 1
            // and stiffness 190, so it settles without bouncing.
            if (abs(delta) > 4) {
                animateScrollBy(
                    delta,
                    spring(1.0f, 190.0f)
                )
            }
        }
    }
}

/**
 * Non-suspending jump, usable outside a coroutine.
 */
fun IntRangeSpec.jumpToItem(index: Int, offset: Int) {
    this.requestScrollToItem(index, offset)
}
