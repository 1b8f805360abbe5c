/*
 * A channel-flow operator that collects its upstream flow straight into the collector. create
 * builds a copy around the same flow with the new context, capacity and overflow, and
 * dropChannelOperators returns that bare flow.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class LambdaContinuation extends ChannelFlowOperator {
    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new LambdaContinuation(flow, context, capacity, overflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return flow;
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object result = flow.collect(collector, continuation);
        // The suspended marker must be passed back unchanged so the caller suspends; any completed
        // result is replaced by ac3.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ac3.a;
    }

    public LambdaContinuation(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(flow, context, capacity, overflow);
    }
}
