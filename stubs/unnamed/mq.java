// Stands in for kotlinx.coroutines' CancellableContinuationImpl: a continuation that suspends once, resumes its delegate, and can be cancelled with its Job.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class mq implements Continuation {
    /** The decision: 0 undecided, 1 suspended, 2 resumed (536870911 marks a reused one as undecided). */
    public static final AtomicIntegerFieldUpdater<mq> o = AtomicIntegerFieldUpdater.newUpdater(mq.class, "decision");
    /** The state: an hz1 while waiting, then the result (a kotlin.Result value), or a yw. */
    public static final AtomicReferenceFieldUpdater<mq, Object> p = AtomicReferenceFieldUpdater.newUpdater(mq.class, Object.class, "state");

    public final int resumeMode;
    public final Continuation delegate;
    volatile int decision;
    volatile Object state = h4.a;
    private Function1 cancelHandler;
    private DisposableHandle parentHandle;

    public mq(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** initCancellability: a cancellation of the context's Job cancels this continuation. */
    public void u() {
        Job job = (Job) getContext().get(Job.Key);
        if (job != null && parentHandle == null) {
            parentHandle = job.invokeOnCompletion(true, true, cause -> {
                if (cause != null) {
                    cancel(cause);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** detachChild: no longer follows the Job. */
    public void q() {
        DisposableHandle handle = parentHandle;
        parentHandle = null;
        if (handle != null) {
            handle.dispose();
        }
    }

    /** invokeOnCancellation: handler runs with the cause if this continuation is cancelled. */
    public void y(Function1 handler) {
        cancelHandler = handler;
    }

    /** getResult: COROUTINE_SUSPENDED while nothing has resumed this, else the value (or its exception thrown). */
    public Object t() {
        if (o.compareAndSet(this, 0, 1) || o.compareAndSet(this, 536870911, 1)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object result = state instanceof yw ? ((yw) state).a : state;
        ResultKt.throwOnFailure(result);
        return result;
    }

    /** Cancels a waiting continuation: the handler runs and the delegate resumes with the cause. */
    public boolean cancel(Throwable cause) {
        Throwable reason = cause != null ? cause : new CancellationException("Continuation cancelled");
        if (!(state instanceof hz1)) {
            return false;
        }
        resumeWith(ResultKt.createFailure(reason));
        Function1 handler = cancelHandler;
        if (handler != null) {
            handler.invoke(reason);
        }
        return true;
    }

    @Override
    public void resumeWith(Object result) {
        Object current = state;
        if (!(current instanceof hz1) || !p.compareAndSet(this, current, result)) {
            return;
        }
        q();
        // Resumed before anyone asked for the result: t() returns it without suspending.
        if (o.compareAndSet(this, 0, 2) || o.compareAndSet(this, 536870911, 2)) {
            return;
        }
        delegate.resumeWith(result);
    }
}
