// Stands in for Kotlin's SuspendLambda as the app's copy names it (create with the completion first); runs on the real kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The app's create: a fresh copy of this lambda for the receiver {@code value}, completing into {@code completion}. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    /** The real machinery (launch, startCoroutine) asks for a fresh copy here. */
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    /** A failed result in the raw form a resumed body reads (what Result.failure holds). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
