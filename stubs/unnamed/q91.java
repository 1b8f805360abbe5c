// Stands in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its renamed name q91.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class q91 extends Lambda<Object> {
    public q91(int arity) {
        super(arity);
    }
}
