// Stands in for the shrunk SuspendLambda under its obfuscated names (n = create, p = invokeSuspend, f = invoke).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class b43 extends SuspendLambda implements Function2<Object, Object, Object> {
    public b43(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create: a fresh copy for the receiver {@code value}, completing into {@code completion}. */
    public abstract Continuation n(Continuation completion, Object value);

    /** invokeSuspend: one step of the body with the last result. */
    public abstract Object p(Object result);

    /** invoke: starts the body for a receiver and a completion. */
    public abstract Object f(Object receiver, Object completion);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return f(receiver, completion);
    }
}
