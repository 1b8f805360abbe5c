// Stands in for kotlinx.coroutines' DispatchedContinuation: a continuation that keeps a reusable cancellable continuation in its slot (q updates it).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class nc0 implements Continuation {
    public static final AtomicReferenceFieldUpdater<nc0, Object> q = AtomicReferenceFieldUpdater.newUpdater(nc0.class, Object.class, "reusable");

    public final Continuation continuation;
    volatile Object reusable;

    public nc0(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
