package unnamed

class PosSyncLambda(
    private val host: PositionHost,
    private val posX: Float,
    private val posY: Float
) {
    /**
     * Raw bits keep the exact floats; masking y keeps its sign bits out of x.
     */
    suspend fun run() {
        // Both coordinates packed into one Long, x in the high 32 bits.
        FlingDecay.fling(
            host.flingState,
            (posX.toRawBits().toLong() shl 32) or (posY.toRawBits().toLong() and 0xFFFFFFFFL)
        )
    }
}
