package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The lineup version as a flow: screens that list sources or channels collect it, so they read
 * the saved playlists again when the lineup is rebuilt (bump).
 */
object LineupEvents {
    private val version = MutableStateFlow(0)

    @JvmField
    val lineupVersionWatch: StateFlow<Int> = version

    /** Tells every collector that the lineup changed. */
    @JvmStatic
    fun bump() {
        version.value = version.value + 1
    }
}
