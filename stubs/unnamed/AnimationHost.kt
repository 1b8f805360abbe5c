// Stands in for an animated value's host (TitleLookupCoroutine's variant 1): the animated value and the settings it animates with.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class AnimationHost(@JvmField val settings: State<Any?>, @JvmField val value: MutableFloatState = mutableFloatStateOf(0f)) {
    companion object {
        /** Saves the animated value with the settings, and restores a host at them. */
        @JvmField
        val SAVER: Saver<AnimationHost, Any> = Saver(
            save = { listOf(it.value.floatValue, it.settings.value) },
            restore = { saved -> (saved as List<*>).let { AnimationHost(mutableStateOf(it[1]), mutableFloatStateOf(it[0] as Float)) } },
        )
    }
}
