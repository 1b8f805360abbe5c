// Stands in for a kotlinx.coroutines Channel as the wheel logic uses it (offer, poll, receive) under the renamed name EventQueue: hands on to the real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventQueue(@JvmField val channel: Channel<Any?>) {
    /** trySend: Unit when the element went in, else a FailedSend. */
    fun offer(element: Any?): Any {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else FailedSend(result.exceptionOrNull())
    }

    /** tryReceive: the next element, or null when none waits. */
    fun poll(): Any? = channel.tryReceive().getOrNull()

    suspend fun receive(): Any? = channel.receive()
}
