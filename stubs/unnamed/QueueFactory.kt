// Stands in for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory (compiled form with its default mask) under the renamed name QueueFactory.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object QueueFactory {
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: Any?, mask: Int): EventQueue =
        EventQueue(Channel(capacity, (onBufferOverflow as BufferOverflow?) ?: BufferOverflow.SUSPEND))
}
