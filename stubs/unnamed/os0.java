// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a compiled function reference) under its renamed name os0; a Lambda, so that it fits the FunctionN<Object, ...> aliases.
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public abstract class os0 extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;

    public os0(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** Two references to the same function are equal, as Kotlin's function references are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof os0 && ((os0) other).owner == owner && ((os0) other).name.equals(name)
                && ((os0) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
