// Stands in for Compose's AnimationScope and AnimationState.animateTo as the stepping scroll drives them: the value moves to the target in frames, a block sees each frame and may stop it.
package unnamed

import kotlinx.coroutines.delay

class AnimationFrame(@JvmField val state: kb, @JvmField val target: Float) {
    /** The value of this frame. */
    @JvmField var value: Float = (state.value as Number).toFloat()
    @JvmField var running: Boolean = true

    /** Stops the animation after this frame. */
    fun cancelAnimation() {
        running = false
    }

    /** One frame of a running animation. */
    interface Block {
        suspend fun frame(frame: AnimationFrame)
    }

    companion object {
        private const val FRAME_MS = 16L
        private const val DURATION_MS = 300L

        /**
         * Moves the state's value to target over frames 16 ms apart (eased out, or linear when the animation carries on
         * from a moving one), calling block on each frame until it ends or the block cancels it; the state keeps the last value.
         */
        @JvmStatic
        suspend fun animateTo(state: kb, target: Float, sequential: Boolean, block: Block) {
            val frame = AnimationFrame(state, target)
            val start = frame.value
            val frames = (DURATION_MS / FRAME_MS).toInt()
            state.o = true
            try {
                for (step in 1..frames) {
                    val t = step.toFloat() / frames
                    val eased = if (sequential) t else 1f - (1f - t) * (1f - t)
                    frame.value = start + (target - start) * eased
                    state.value = frame.value
                    block.frame(frame)
                    if (!frame.running) break
                    delay(FRAME_MS)
                }
            } finally {
                state.o = false
            }
        }
    }
}
