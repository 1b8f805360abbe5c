// Stands in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its renamed name LambdaBase.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
