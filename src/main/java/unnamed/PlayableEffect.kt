package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Relaunched on a title's details page (kind 0) or sources overlay (kind 1) whenever the presence of a playable stream
 * flips: once a playable stream has shown up, the state records it.
 */
class PlayableEffect(
    @JvmField val hasPlayable: Boolean,
    @JvmField val scope: Scope,
    @JvmField val seen: StateBox<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = PlayableEffect(hasPlayable, scope, seen, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun body(receiver: Any?) {
        if (hasPlayable) {
            (seen as MutableState<Any?>).value = true
        }
    }
}
