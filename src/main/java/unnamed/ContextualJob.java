package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation bound to a job context. When it finishes it releases the wrapper made by the
 * dispatch interceptor.
 */
public abstract class ContextualJob extends ContinuationBase {
    public transient Resumable intercepted;
    public final JobContext context;

    public ContextualJob(Resumable completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public JobContext getContext() {
        JobContext context = this.context;
        // The context must be present. Building this from a null completion without a context
        // fails here on first use.
        Objects.requireNonNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Resumable intercepted = this.intercepted;
        // There is nothing to release when the job was never intercepted or was intercepted as
        // itself.
        if (intercepted != null && intercepted != this) {
            ContextElement element = getContext().getElement(SharedConstants.INTERCEPTOR_KEY);
            Objects.requireNonNull(element);
            DispatchInterceptor interceptor = (DispatchInterceptor) element;
            DispatchedResumable dispatched = (DispatchedResumable) intercepted;
            AtomicReferenceFieldUpdater state = DispatchedResumable.REUSABLE_STATE;
            // wait until a concurrent claim of the reusable slot is released
            while (state.get(dispatched) == RuntimeHelpers.REUSABLE_CLAIMED) {}
            Object current = state.get(dispatched);
            CancellableResumable cancellable;
            if (current instanceof CancellableResumable) {
                cancellable = (CancellableResumable) current;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                // A cancellable continuation held in the reusable slot is detached from its parent
                // job.
                cancellable.detachChild();
            }
        }
        // This is set whether or not anything was released, so the job stops holding the
        // intercepted wrapper.
        this.intercepted = CompletedMarker.COMPLETED;
    }

    public ContextualJob(Resumable completion, JobContext context) {
        super(completion);
        this.context = context;
    }
}
