// Stands in for kotlinx.coroutines safeIsDispatchNeeded/safeDispatch; hands on to the real CoroutineDispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Forwards to the dispatcher, using the empty context for non-context owners.
 */
public final class DispatchHelper {
    private DispatchHelper() {}

    private static CoroutineContext contextOf(Object owner) {
        return owner instanceof CoroutineContext ? (CoroutineContext) owner : EmptyCoroutineContext.INSTANCE;
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, Object owner) {
        return dispatcher.isDispatchNeeded(contextOf(owner));
    }

    public static void dispatch(CoroutineDispatcher dispatcher, Object owner, Runnable block) {
        dispatcher.dispatch(contextOf(owner), block);
    }
}
