// Stands in for the suspend calls the Kotlin ports make with the continuation passed by hand; each hands on to the real suspend function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Semaphore;

final class SuspendCalls {
    private SuspendCalls() {
    }

    static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }

    static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    static Object acquire(Semaphore semaphore, Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    static Object lock(Mutex mutex, Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }
}
