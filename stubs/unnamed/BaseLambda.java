// Stands in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its renamed name BaseLambda.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
