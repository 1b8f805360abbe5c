package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Caps the pictures SuspendTaskLambda.loadWithTimeout loads at once. */
object LoadGate {
    @JvmField
    val SEMAPHORE = Semaphore(3)
}
