// Stands in for the settle block of Compose's animateScrollToItem under its shrunk name: each frame scrolls by what the value moved.
package unnamed

class ae1(private val target: Float, private val previous: si2, private val scope: mc1) : AnimationFrame.Block {
    override suspend fun frame(frame: AnimationFrame) {
        scope.scrollBy(frame.value - previous.j)
        previous.j = frame.value
    }
}
