// Stands in for kotlinx.coroutines' ReceiveChannel as the Kotlin ports drain it (iterator's hasNext with the continuation passed by hand, a failed tryReceive as ReceiveFailure); hands on to a real channel.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class EventChannel(private val channel: ReceiveChannel<Any?>) {
    fun iterator(): EventIterator = EventIterator(channel.iterator())

    /** The next queued element at once, or ReceiveFailure when none is queued or the channel is closed. */
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ReceiveFailure
    }
}
