// Stands in for the state of Compose foundation's MutatorMutex: the running mutator and the lock that mutations take in turn.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    /** The mutation now running, or null. */
    val current = AtomicReference<ActiveMutation?>(null)

    /** Held while a mutation's block runs. */
    val lock = Mutex()
}
