package unnamed;

import java.util.List;

/**
 * Describes a leaf type with no elements. The count is zero, and every index-based lookup throws
 * IllegalStateException naming the descriptor.
 */
public final class PrimitiveDescriptor implements TypeSymbol {

    public final String name;

    public final PrimitiveKindType kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKindType kind) {
        // Only kind is checked here. Name must also be non-null, because equals and hashCode call
        // methods on it.
        kind.getClass();
        this.name = serialName;
        this.kind = kind;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final UiHelpers getOwner() {
        return this.kind;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final String getNameAt(int index) {
        this.throwNoElements();
        // This throw is never reached, since throwNoElements always throws. It only satisfies the
        // return type.
        throw null;
    }

    @Override
    public final List getChildren(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final TypeSymbol getChild(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final boolean isEnabled(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final int indexOfName(String name) {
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
        // Combines both fields, matching equals, which needs name and kind to be equal.
        return this.name.hashCode() + this.kind.hashCode() * 31;
    }
}
