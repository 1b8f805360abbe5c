// Stands in for kotlinx Mutex as the Kotlin ports call it (lock with the continuation passed by hand); runs on a real Mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TaskMutex(private val mutex: Mutex = Mutex()) {
    /** Takes the lock, waiting while it is held; gives Unit, or COROUTINE_SUSPENDED while it waits. */
    fun lock(continuation: Continuation<*>): Any? = SuspendCalls.lock(mutex, null, continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)

    val isLocked: Boolean
        get() = mutex.isLocked

    /** Runs [action] holding the lock, for the Kotlin code that suspends the ordinary way. */
    suspend fun <T> withLock(action: suspend () -> T): T = mutex.withLock { action() }
}

typealias ww1 = TaskMutex

