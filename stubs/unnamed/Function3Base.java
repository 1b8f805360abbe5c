// Stands in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its renamed name Function3Base.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class Function3Base extends Lambda {
    public Function3Base(int arity) {
        super(arity);
    }
}
