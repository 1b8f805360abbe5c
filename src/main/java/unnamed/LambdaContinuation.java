package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class LambdaContinuation extends yr {
    @Override
    public final yr a(r20 context, int capacity, ho overflow) {
        return new LambdaContinuation(m, context, capacity, overflow);
    }

    @Override
    public final in0 b() {
        return m;
    }

    @Override
    public final Object c(jn0 collector, Continuation continuation) {
        Object result = m.i(collector, continuation);
        // The suspension marker passes through so the caller suspends; any other result becomes
        // ac3.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ac3.a;
    }

    public LambdaContinuation(in0 flow, r20 context, int capacity, ho overflow) {
        super(flow, context, capacity, overflow);
    }
}
