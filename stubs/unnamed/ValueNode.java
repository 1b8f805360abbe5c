// Stands in for Guava's MoreObjects.ToStringHelper.ValueHolder as the shrunk build kept it: one link of a toString value chain.
package unnamed;

public final class ValueNode {
    public final int kind;
    /** Set for a value that is printed even when the helper omits nulls. */
    public final boolean unconditional;
    public String name;
    public Object value;
    public ValueNode next;

    public ValueNode(int kind, boolean unconditional) {
        this.kind = kind;
        this.unconditional = unconditional;
    }
}
