package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A guide row's effect, chosen by kind. Kind 13 reads the programmes of [first] (a Channel) off the
 * main thread and puts them in [second] (the row's programmes state); the row launches it again
 * whenever the channel or the guide version changes.
 */
class CategoryEffect(
    @JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int,
) : ds0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            13 -> {
                val channel = first as Channel
                val programs = withContext(Dispatchers.IO) { ChannelStore.getEpgPrograms(channel) }
                @Suppress("UNCHECKED_CAST")
                (second as MutableState<Any?>).value = programs
            }
            else -> throw IllegalStateException("CategoryEffect kind $kind")
        }
    }
}
