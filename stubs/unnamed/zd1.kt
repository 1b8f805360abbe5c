// Stands in for the stepping block of Compose's animateScrollToItem under its shrunk name: scrolls each frame until the item is in view or passed.
package unnamed

class zd1(
    private val scope: mc1,
    private val index: Int,
    private val target: Float,
    private val previous: si2,
    private val keepGoing: qi2,
    private val forward: Boolean,
    private val boundDistance: Float,
    private val loops: ti2,
    private val teleportCount: Int,
    private val scrollOffset: Int,
    private val animation: vi2,
) : AnimationFrame.Block {
    override suspend fun frame(frame: AnimationFrame) {
        if (!UiHelpers.isIndexInRange(scope, index)) {
            val reached = if (target > 0) frame.value.coerceAtMost(target) else frame.value.coerceAtLeast(target)
            val delta = reached - previous.j
            val consumed = scope.scrollBy(delta)
            if (!UiHelpers.isIndexInRange(scope, index) && !UiHelpers.isBeyond(forward, scope, index, scrollOffset)) {
                // The list could not move as far as asked: it is at an end, so the stepping stops.
                if (delta != consumed) {
                    frame.cancelAnimation()
                    keepGoing.j = false
                    return
                }
                previous.j += delta
                if (if (forward) frame.value > boundDistance else frame.value < -boundDistance) {
                    frame.cancelAnimation()
                }
                // Far targets: after two steps the list jumps to teleportCount items before the target.
                if (forward) {
                    if (loops.j >= 2 && index - scope.e() > teleportCount) scope.f(index - teleportCount, 0)
                } else if (loops.j >= 2 && scope.c() - index > teleportCount) {
                    scope.f(index + teleportCount, 0)
                }
            }
        }
        if (UiHelpers.isBeyond(forward, scope, index, scrollOffset)) {
            scope.f(index, scrollOffset)
            keepGoing.j = false
            frame.cancelAnimation()
        } else if (UiHelpers.isIndexInRange(scope, index)) {
            throw p61(scope.b(index), animation.k as kb)
        }
    }
}
