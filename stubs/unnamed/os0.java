// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a compiled function reference) under its renamed name os0.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class os0 extends FunctionReferenceImpl {
    public os0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
