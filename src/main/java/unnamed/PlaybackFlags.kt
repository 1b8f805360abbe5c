package unnamed

/** App-wide playback switches: a stop request makes the live player stop instead of (re)starting its stream. */
object PlaybackFlags {
    @JvmField
    @Volatile
    var stopRequested: Boolean = false

    @JvmStatic
    fun shouldStop(): Boolean = stopRequested
}
