// Stands in for the shrunk SuspendLambda as the Kotlin ports name it (recreate = create, call = invoke; step = invokeSuspend comes from PortSuspendLambda); a port overrides one name of each pair.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends PortSuspendLambda implements Function2<Object, Object, Object>, SuspendFn2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create: a fresh copy for the receiver {@code value}, completing into {@code completion}. */
    public Continuation recreate(Continuation completion, Object value) {
        throw new UnsupportedOperationException("recreate(Continuation;Any?) has not been overridden");
    }

    /** invoke: starts the body for a receiver and a completion. */
    @Override
    public Object call(Object receiver, Object completion) {
        throw new UnsupportedOperationException("call(Any?;Any?) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return recreate(completion, value);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return call(receiver, completion);
    }
}
