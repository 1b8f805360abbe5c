// Stands in for kotlin.jvm.internal.AdaptedFunctionReference (a bound, adapted function reference) under its renamed name q4.
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class q4 extends AdaptedFunctionReference {
    /** The bound receiver. */
    public final Object j;

    public q4(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
