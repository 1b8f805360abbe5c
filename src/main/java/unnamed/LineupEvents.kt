package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The lineup version as a flow (IptvLineupRepository.lineupVersionWatch): screens that list sources or channels
 * collect it, so they read the saved playlists again when the lineup is rebuilt (bump).
 */
object LineupEvents {
    @JvmField
    val lineupVersionWatch: StateFlow<Int> = IptvLineupRepository.lineupVersionWatch

    /** Tells every collector that the lineup changed. */
    @JvmStatic
    fun bump() {
        IptvLineupRepository.lineupVersionWatch.value++
    }
}
