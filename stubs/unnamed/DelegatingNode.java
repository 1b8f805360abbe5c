// Stands in for Compose's DelegatingNode: a modifier node that hands its work to a chain of delegate nodes.
package unnamed;

public abstract class DelegatingNode extends AbstractSubscriber {
    /** The first delegate; the rest follow through child. */
    public AbstractSubscriber delegate;

    /** Adds a delegate at the head of the delegate chain and takes on its kinds. */
    public <T extends AbstractSubscriber> T delegate(T node) {
        node.node = this;
        node.child = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        return node;
    }
}
