// Stands in for Compose's Modifier.Node: a node of a modifier chain with its kind bits, its next node and its attach state.
package unnamed;

public abstract class AbstractSubscriber {
    /** The node this one delegates for (itself unless it is a delegate). */
    public AbstractSubscriber node = this;
    public AbstractSubscriber parent;
    public AbstractSubscriber child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;

    /** Attaches the node to its owner; the kinds below it are gathered from its child chain. */
    public void attach(OutputTarget owner) {
        attached = true;
        childKindSet = kindSet | (child == null ? 0 : child.childKindSet);
    }

    public void detach() {
        attached = false;
    }

    /** Links next after this node in the chain. */
    public void setChild(AbstractSubscriber next) {
        child = next;
        if (next != null) {
            next.parent = this;
        }
        childKindSet = kindSet | (next == null ? 0 : next.childKindSet);
    }

    /** The layout node this node sits on, set by whoever attaches it to one. */
    public UiNode layoutNode;
}
