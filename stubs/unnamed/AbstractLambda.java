// Stands in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its renamed name AbstractLambda.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLambda extends Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
