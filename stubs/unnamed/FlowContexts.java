// Stands in for the kotlinx flow internals that emit in another context without dispatching; the real ones.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class FlowContexts {
    private FlowContexts() {
    }

    static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** block is a suspend (Any?) -> Unit, which runs as a Function2 taking the continuation last. */
    static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, Object block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, (Function2) block, continuation);
    }
}
