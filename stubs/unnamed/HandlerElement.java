// Stands in for Compose's handler modifier elements (clickable, combinedClickable, onKeyEvent, onFocusChanged, ...): one named value for the node.
package unnamed;

/** Names the node understands: onClick, onLongClick, onKeyEvent, onPreviewKeyEvent, onFocusChanged, text; others are kept in recorded. */
public final class HandlerElement implements NodeElement {
    public final String name;
    public final Object value;

    public HandlerElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void applyTo(StandInNode node) {
        node.record(name, value);
    }
}
