// Stands in for Compose's SemanticsNode: its modifier node (a), merging flag (b), layout node (c) and unmerged configuration (d).
package unnamed;

public final class sr2 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final or2 d;

    public sr2(Object outerSemanticsNode, boolean mergingEnabled, Object layoutNode, or2 unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }

    /** Whether this node merges the semantics of its descendants. */
    public boolean q() {
        return b && d.l;
    }

    /** The configuration: the unmerged one, or a copy of it when the node merges (the stand-in keeps no children to merge in). */
    public or2 k() {
        return q() ? d.copy() : d;
    }
}
