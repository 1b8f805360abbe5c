package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the streams of a title (kind 0 for the details page, 1 for the sources overlay): the list state holds null
 * while loading, then every stream collected so far as each add-on answers; each answer also bumps the refresh
 * counter, so the add-on status lines below the list are read again.
 */
class LoadStreamsEffect(
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val streams: StateBox<*>,
    @JvmField val refresh: StateBox<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = LoadStreamsEffect(type, id, streams, refresh, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun body(receiver: Any?) {
        val list = streams as MutableState<Any?>
        val counter = refresh as MutableState<Any?>
        list.value = null
        val found = with(StreamCoroutine) {
            (receiver as CoroutineScope).loadStreams(id, { answered ->
                list.value = answered
                counter.value = (counter.value as Int) + 1
            }, type)
        }
        list.value = found
    }
}
