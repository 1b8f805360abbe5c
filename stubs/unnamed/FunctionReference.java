// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a compiled function reference) under its renamed name FunctionReference.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
