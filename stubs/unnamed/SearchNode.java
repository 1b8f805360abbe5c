// Stands in for Compose's FocusTargetNode: the modifier node that can take focus (kind bit 0x400).
package unnamed;

public class SearchNode extends AbstractSubscriber {
    public static final int KIND = 0x400;
    public boolean focused;

    public SearchNode() {
        kindSet = KIND;
        childKindSet = KIND;
    }

    /** Takes focus when attached; the direction (7 = Enter) is not needed by the stand-in. */
    public boolean requestFocus(int direction) {
        focused = attached;
        return focused;
    }
}
