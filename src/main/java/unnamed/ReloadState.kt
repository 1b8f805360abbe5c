package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** The reloads asked of a picture (SuspendTaskLambda's case 2 loads it again after each); a snapshot state, so a reload is observed. */
class ReloadState {
    private val requests = mutableIntStateOf(0)

    /** How many reloads were asked since the last reset. */
    val count: Int
        get() = requests.intValue

    fun reset() {
        requests.intValue = 0
    }
}
