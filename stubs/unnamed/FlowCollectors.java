// Stands in for kotlinx collectLatest as the Kotlin ports call it (continuation passed by hand); the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** Runs {@code action} for each value, cancelling a run still going when a newer value comes. */
    public static Object collectLatest(Flow flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }
}
