// Stands in for Compose's FocusRequesterElement (Modifier.focusRequester): registers the node it is set on as a focus target of the requester.
package unnamed;

/** A modifier factory returns modifier.then(new FocusRequesterElement(requester)); requestFocus then focuses that node. */
public final class FocusRequesterElement implements NodeElement {
    public final FocusHandle requester;

    public FocusRequesterElement(FocusHandle requester) {
        this.requester = requester;
    }

    /** The requester node, with a focus target for the stand-in node below it. */
    static final class Node extends AbstractSubscriber implements RequesterNode {
        final StandInNode host;

        Node(StandInNode host) {
            this.host = host;
            setChild(new SearchNode(host));
            child.attach(null);
            attach(null);
        }
    }

    @Override
    public void applyTo(StandInNode node) {
        node.record("focusRequester", requester);
        ObjectList targets = requester.getFocusTargets();
        for (int i = targets.size - 1; i >= 0; i--) {
            if (targets.content[i] instanceof Node && ((Node) targets.content[i]).host == node) {
                targets.removeAt(i);
            }
        }
        targets.add(new Node(node));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return requester.hashCode();
    }
}
