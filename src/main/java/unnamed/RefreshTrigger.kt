package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** A pull of "refresh": loaders that read [counter] run again when it is bumped. */
object RefreshTrigger {
    val counter = mutableIntStateOf(0)
}
