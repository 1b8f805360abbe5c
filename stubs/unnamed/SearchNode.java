// Stands in for Compose's FocusTargetNode: the modifier node that can take focus (kind bit 0x400); focus goes to its stand-in node through the node's composition.
package unnamed;

public class SearchNode extends AbstractSubscriber {
    public static final int KIND = 0x400;
    /** The stand-in node this target sits on (null when it sits on none). */
    public StandInNode host;

    public SearchNode() {
        kindSet = KIND;
        childKindSet = KIND;
    }

    public SearchNode(StandInNode host) {
        this();
        this.host = host;
    }

    /** Takes focus when attached and its node is on screen (see StandInComposition.focus). */
    public boolean requestFocus(int direction) {
        return attached && host != null && host.composition != null && host.composition.focus(host);
    }
}
