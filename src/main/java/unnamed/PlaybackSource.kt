package unnamed

/**
 * A catch-up window of a channel: the programme's start and end and the time playback begins at
 * (all epoch milliseconds, UTC). Seeks in catch-up stay between startTime and endTime.
 */
class PlaybackSource(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val base: Long = startTime,
)

/** The catch-up block's name for the programme window being played. */
typealias ProgrammeInfo = PlaybackSource
