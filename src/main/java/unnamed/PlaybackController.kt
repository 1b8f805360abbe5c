package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** The live player's control surface; [handle] is pulled each time playback (re)starts, so what keys on it runs again. */
class PlaybackController {
    @JvmField
    val handle = Handle()

    class Handle {
        /** How often the handle was pulled, as observable state. */
        val pulls = mutableIntStateOf(0)

        fun trigger() {
            pulls.intValue = pulls.intValue + 1
        }
    }
}
