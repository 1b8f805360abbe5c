/*
 * Base continuation that stores its CoroutineContext and the continuation intercepted for it. On
 * release it detaches the child of a reusable dispatched continuation and then marks itself
 * released.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContextualJob extends ContinuationBase {
    /**
     * Holds the continuation intercepted for this one; release sets it to the completed marker.
     */
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public ContextualJob(Continuation completion) {
        // Inherits the completion's context. A null completion leaves the context null, which
        // getContext rejects.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // Fails with NullPointerException when no context was supplied.
        Objects.requireNonNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        // The real ContinuationImpl underneath holds the continuation its dispatcher intercepted.
        super.releaseIntercepted();
        Continuation intercepted = this.intercepted;
        // Cleanup runs only for a real intercepted continuation that is neither null nor this
        // object.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // The context must contain an interceptor; a missing one throws NullPointerException.
            Objects.requireNonNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedResumable dispatched = (DispatchedResumable) intercepted;
            AtomicReferenceFieldUpdater state = DispatchedResumable.REUSABLE_STATE;
            // wait until a concurrent claim of the reusable slot is released
            while (state.get(dispatched) == RuntimeHelpers.REUSABLE_CLAIMED) {}
            Object current = state.get(dispatched);
            CancellableResumable cancellable;
            // Only a CancellableResumable in the slot has a child to detach; any other value is
            // left alone.
            if (current instanceof CancellableResumable) {
                cancellable = (CancellableResumable) current;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        this.intercepted = CompletedMarker.COMPLETED;
    }

    public ContextualJob(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }
}
