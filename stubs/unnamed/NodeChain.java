// Stands in for Compose's NodeChain: a layout node's modifier nodes from head to tail, and its outer coordinator.
package unnamed;

public final class NodeChain {
    public AbstractSubscriber head;
    public AbstractSubscriber tail;
    public Coordinator outer;
    /** The outermost coordinator as ComposeHelpersKt reads it (a ModifierNodeHolder). */
    public Object outerCoordinator;

    /** A chain holding only its sentinel tail node. */
    public NodeChain() {
        tail = new TailNode();
        head = tail;
        outer = new Coordinator();
    }
}
