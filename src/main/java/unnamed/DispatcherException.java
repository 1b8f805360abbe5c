/*
 * Checked exception that wraps a throwable thrown by a coroutine dispatcher; its message names the
 * dispatcher and the context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherException
extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable throwable, CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + coroutineContext, throwable);
        // getCause returns this field, so callers get the wrapped throwable passed to the
        // constructor.
        this.cause = throwable;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
