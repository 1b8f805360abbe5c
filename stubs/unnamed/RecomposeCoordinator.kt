// Stands in for Compose's Recomposer state as its recompose loop reads it (lock, pending work, the work continuation) under the renamed name RecomposeCoordinator.
package unnamed

import androidx.collection.MutableScatterMap
import kotlin.coroutines.Continuation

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
}
