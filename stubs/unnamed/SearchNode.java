// Stands in for Compose's FocusTargetNode: the modifier node that can take focus (kind bit 0x400); focus reaches its stand-in node's onFocusChanged.
package unnamed;

public class SearchNode extends AbstractSubscriber {
    public static final int KIND = 0x400;
    /** The node that holds focus now, if any. */
    static SearchNode current;
    /** The stand-in node this target sits on (null when it sits on none). */
    public StandInNode host;
    public boolean focused;

    public SearchNode() {
        kindSet = KIND;
        childKindSet = KIND;
    }

    public SearchNode(StandInNode host) {
        this();
        this.host = host;
    }

    /** Takes focus when attached, taking it from the node that had it; both nodes hear of the change. */
    public boolean requestFocus(int direction) {
        if (!attached) {
            return false;
        }
        if (current != this) {
            SearchNode previous = current;
            current = this;
            if (previous != null) {
                previous.setFocused(false);
            }
            setFocused(true);
        }
        return true;
    }

    private void setFocused(boolean value) {
        focused = value;
        if (host != null && host.onFocusChanged != null) {
            host.onFocusChanged.invoke(value ? StandInFocusState.ACTIVE : StandInFocusState.INACTIVE);
        }
    }
}
