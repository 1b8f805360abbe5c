// Stands in for kotlinx.coroutines' AwaitAllNode: on one deferred's completion, fails the waiter on an error, or resumes it with every result once all are done.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class rh implements Function1 {
    /** Updates the disposer the node calls once the waiter has failed. */
    public static final AtomicReferenceFieldUpdater<rh, Object> q = AtomicReferenceFieldUpdater.newUpdater(rh.class, Object.class, "disposer");

    public final th awaitAll;
    public final mq continuation;
    /** The handle of this node's registration on its deferred. */
    public DisposableHandle o;
    volatile Object disposer;

    public rh(th awaitAll, mq continuation) {
        this.awaitAll = awaitAll;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause != null) {
            if (continuation.cancel((Throwable) cause)) {
                Object handlers = disposer;
                if (handlers instanceof sh) {
                    ((sh) handlers).b();
                }
            }
        } else if (th.COUNT.decrementAndGet(awaitAll) == 0) {
            ArrayList results = new ArrayList<>(awaitAll.deferreds.length);
            for (k90 deferred : awaitAll.deferreds) {
                results.add(deferred.getCompleted());
            }
            continuation.resumeWith(results);
        }
        return Unit.INSTANCE;
    }

}
