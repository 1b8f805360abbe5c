package unnamed

import kotlin.math.abs

/**
 * Centres a visible item with an animation; an item not in view is jumped to instead.
 */
suspend fun IntRangeSpec.animateToItem(index: Int) {
    val viewportSize = layoutInfo()
    val visibleItems = viewportSize.items
    val startOffset = viewportSize.viewportStart
    val endOffset = viewportSize.viewportEnd
    val targetItem = visibleItems.firstOrNull { it.index == index }
    when {
        index == 0 -> this.scrollToOffset(0, 0)
        // Off-screen target: the offset is minus a third of the viewport length, e.g. a 900 px
        // viewport gives -300.
        targetItem == null -> this.scrollToOffset(index, -(endOffset - startOffset) / 3)
        else -> {
            // Distance that would bring the item's centre to the viewport's centre
            val delta =
                targetItem.offset + targetItem.size / 2f - (endOffset - startOffset) / 2f
            // Moves of 4 px or less are skipped.
            if (abs(delta) > 4) {
                runAndAwaitFloat(
                    delta,
                    mm.N(1.0f, 190.0f, null, 4)
                )
            }
        }
    }
}

fun IntRangeSpec.jumpToItem(index: Int, offset: Int) {
    this.jumpTo(index, offset)
}
