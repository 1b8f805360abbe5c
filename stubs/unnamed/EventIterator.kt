// Stands in for kotlinx.coroutines' ChannelIterator as the Kotlin ports call it (hasNext with the continuation passed by hand); hands on to the real one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class EventIterator(private val iterator: ChannelIterator<Any?>) {
    /** Waits for an element or the channel's close: true or false, or COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun next(): Any? = iterator.next()
}
