package unnamed

/**
 * Retry state of the channel player. attempts counts the retries since the last reset, retrying
 * is set while a delayed retry waits, and generation changes on every reset, so a retry scheduled
 * before a switch finds a newer generation and does nothing.
 */
class RetryTracker {
    @JvmField
    var attempts: Int = 0

    @JvmField
    var retrying: Boolean = false

    /** Cleared when a retry is scheduled and on every reset. */
    @JvmField
    var pending: Any? = null

    @JvmField
    var generation: Int = 0

    /** When the current channel was (re)started, epoch milliseconds. */
    @JvmField
    var startedAt: Long = 0L

    /** Starts a new generation at [now]; [clearAttempts] also forgets the retries made so far. */
    fun reset(now: Long, clearAttempts: Boolean) {
        generation++
        retrying = false
        pending = null
        startedAt = now
        if (clearAttempts) {
            attempts = 0
        }
    }
}
