// Stands in for the state of Compose foundation's MutatorMutex: the running mutator and the lock that mutations take in turn.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    /** The mutation now running, or null. */
    val current = AtomicReference<ActiveMutation?>(null)

    /** Held while a mutation's block runs. */
    val lock = Mutex()

    /** The running mutation, under the name the ported mutate block reads. */
    val currentMutation: AtomicReference<ActiveMutation?> get() = current

    /** The same lock, as the ported mutate block takes it (continuation passed by hand). */
    val mutex = TaskMutex(lock)
}
