/*
 * Serial descriptor for a primitive type, identified by a name and a PrimitiveKind and having no
 * elements. number returns 0, and every per-element lookup throws IllegalStateException naming the
 * descriptor. Equality and hashing use both the name and the kind.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements TypeSymbol {

    public final String name;

    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // getClass acts as a null check, so a null kind fails here with NullPointerException.
        kind.getClass();
        this.name = serialName;
        this.kind = kind;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final SerialKind owner() {
        return this.kind;
    }

    @Override
    public final int number() {
        return 0;
    }

    @Override
    public final String elementName(int index) {
        this.throwNoElements();
        // Unreachable, because throwNoElements always throws; it lets the method end without a
        // return value.
        throw null;
    }

    @Override
    public final List elementAnnotations(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final TypeSymbol element(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final boolean isOptional(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final int get(String name) {
        // The null check runs first, so a null name gives NullPointerException instead of the
        // no-elements error.
        name.getClass();
        this.throwNoElements();
        throw null;
    }

    public final void throwNoElements() {
        throw new IllegalStateException(StateHolder.appendPair(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.name + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrimitiveDescriptor descriptor) {
                if (this.name.equals(descriptor.name) && Checks.areEqual(this.kind, descriptor.kind)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The kind's hash is weighted by 31 and the name's is added unweighted. Equal descriptors
        // match on both, so this stays consistent with equals.
        return this.name.hashCode() + this.kind.hashCode() * 31;
    }
}
