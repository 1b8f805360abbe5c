// Stands in for Compose's Recomposer state as its recompose loop reads it (lock, pending work, the work continuation) under the renamed name RecomposeCoordinator.
package unnamed

import androidx.collection.MutableScatterMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class RecomposeCoordinator {
    /** The frame observers: a counter reset each frame and listeners told of each frame. */
    class Observers {
        @JvmField val counter: AtomicCounter = AtomicCounter()
        @JvmField val listeners: ListenerRegistry = ListenerRegistry()
    }

    @JvmField val lock = Any()

    /** The loop's continuation while it waits for work; resumed (once) when work arrives. */
    @JvmField var workContinuation: Continuation<Unit>? = null

    /** Compositions to recompose at the next frame, in the order they were invalidated. */
    @JvmField val pendingInvalidations = ArrayList<Any?>()
    @JvmField val awaitingInsert = ArrayList<Any?>()
    @JvmField val removedContent: Pair<MutableSlotMap, MutableSlotMap> = Pair(MutableScatterMap(), MutableScatterMap())
    @JvmField val nestedPending = ArrayList<Any?>()
    @JvmField val availableStates = HashMap<Any?, Any?>()
    @JvmField val observers = Observers()

    fun hasFrameWork(): Boolean = synchronized(lock) { pendingInvalidations.isNotEmpty() || awaitingInsert.isNotEmpty() }

    fun hasWork(): Boolean = hasFrameWork()

    /** A composition that failed or was abandoned leaves the coordinator. */
    fun discardComposition(unit: ComposedUnit) {
        synchronized(lock) {
            pendingInvalidations.remove(unit)
        }
    }

    companion object {
        /** The state the loop is in while it runs. */
        const val RUNNING = 2
    }

    /** True while the window's lifecycle is stopped (the frame clock is paused): waking the loop waits for the start. */
    @JvmField var paused = false

    /** The job of the running recompose loop, cancelled by [cancel]. */
    @JvmField var runnerJob: Job? = null

    /**
     * Called under [lock] when the frame clock runs again: the loop's continuation waiting for work, taken, when work
     * is pending and the clock is not paused; else null. The caller resumes it outside the lock.
     */
    fun takeContinuation(): Continuation<Unit>? {
        if (paused || !hasWork()) return null
        return workContinuation.also { workContinuation = null }
    }

    /** Ends the recompose loop: its job is cancelled, so a wait for work or for a frame ends with a CancellationException. */
    fun cancel() {
        synchronized(lock) { runnerJob }?.cancel()
    }

    /** Runs the recompose loop (CacheSyncCoroutine, one frame of the context's frame clock at a time) until it is cancelled. */
    suspend fun runRecomposeAndApplyChanges() {
        val job = currentCoroutineContext()[Job]
        synchronized(lock) { runnerJob = job }
        try {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                CacheSyncCoroutine(this, null).invoke(null, FrameClock(), continuation)
            }
        } finally {
            synchronized(lock) { if (runnerJob === job) runnerJob = null }
        }
    }
}
