// Stands in for the shrunk kotlinx CancellableContinuationImpl (resume mode first); the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendableContinuation extends CancellableContinuationImpl {
    public SuspendableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** The value when already resumed, else COROUTINE_SUSPENDED (the caller then suspends). */
    public final Object result() {
        return getResult();
    }
}
