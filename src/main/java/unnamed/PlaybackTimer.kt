package unnamed

/** When the current stream was (re)started, and whether it counts as running since then. */
class PlaybackTimer {
    @Volatile
    var startedAt: Long = 0L
        private set

    @Volatile
    var running: Boolean = false
        private set

    fun mark(now: Long, running: Boolean) {
        startedAt = now
        this.running = running
    }
}
