// Stands in for Compose's LayoutNode: a node of the stand-in tree, keeping what the files set on it (nothing is measured or drawn).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.platform.ValueElement;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StandInNode {
    /** What a node factory made when it was not a StandInNode itself (for example a real LayoutNode). */
    public final Object made;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    /** The composition that made it (focus requests go there). */
    public StandInComposition composition;
    public int compositeKeyHash;
    /** Text set on the node itself (SET_TEXT); text found on its modifier goes to modifierText. */
    public String text;
    public String modifierText;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onKeyEvent;
    public Function1 onPreviewKeyEvent;
    public Function1 onFocusChanged;
    /** Every (name, value) its modifier elements recorded, in chain order. */
    public final List<Object[]> recorded = new ArrayList<>();
    /** The child nodes, filled from the group tree by StandInComposition.nodes(). */
    public final List<StandInNode> children = new ArrayList<>();

    public StandInNode(Object made) {
        this.made = made;
    }

    public static final Function2 SET_MODIFIER = (node, value) -> { ((StandInNode) node).setModifier(value); return Unit.INSTANCE; };
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> { ((StandInNode) node).measurePolicy = value; return Unit.INSTANCE; };
    public static final Function2 SET_LOCALS = (node, value) -> { ((StandInNode) node).locals = value; return Unit.INSTANCE; };
    /** Takes the hash when given one; the reconcile pass after it (Unit) leaves it as it is. */
    public static final Function2 SET_KEY_HASH = (node, value) -> {
        if (value instanceof Number) {
            ((StandInNode) node).compositeKeyHash = ((Number) value).intValue();
        }
        return Unit.INSTANCE;
    };
    public static final Function2 SET_TEXT = (node, value) -> { ((StandInNode) node).text = value == null ? null : value.toString(); return Unit.INSTANCE; };

    /** Sets the modifier chain and reads the handlers and text its elements carry. */
    public void setModifier(Object value) {
        modifier = value;
        modifierText = null;
        onClick = onLongClick = null;
        onKeyEvent = onPreviewKeyEvent = onFocusChanged = null;
        recorded.clear();
        if (value instanceof Modifier) {
            ((Modifier) value).foldIn(null, (acc, element) -> {
                readElement(element);
                return null;
            });
        }
    }

    private void readElement(Object element) {
        if (element instanceof NodeElement) {
            ((NodeElement) element).applyTo(this);
        } else if (element instanceof InspectableValue) {
            for (Iterator<ValueElement> it = ((InspectableValue) element).getInspectableElements().iterator(); it.hasNext(); ) {
                ValueElement property = it.next();
                record(property.getName(), property.getValue());
            }
            if (modifierText == null && element.getClass().getSimpleName().startsWith("TextString")) {
                record("text", fieldOf(element, "text"));
            }
        }
    }

    private static Object fieldOf(Object element, String name) {
        try {
            Field field = element.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(element);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Records one property of a modifier element; the names are those of Compose's inspector properties. */
    public void record(String name, Object value) {
        recorded.add(new Object[]{name, value});
        switch (name) {
            case "onClick": onClick = (Function0) value; break;
            case "onLongClick": onLongClick = (Function0) value; break;
            case "onKeyEvent": onKeyEvent = (Function1) value; break;
            case "onPreviewKeyEvent": onPreviewKeyEvent = (Function1) value; break;
            case "onFocusChanged": onFocusChanged = (Function1) value; break;
            case "text": modifierText = value == null ? null : value.toString(); break;
            default: break;
        }
    }

    /** The last value its modifier recorded under name, or null. */
    public Object valueOf(String name) {
        for (int i = recorded.size() - 1; i >= 0; i--) {
            if (name.equals(recorded.get(i)[0])) {
                return recorded.get(i)[1];
            }
        }
        return null;
    }

    /** The text this node shows itself. */
    public String ownText() {
        return text != null ? text : modifierText;
    }

    /** The texts of this node and the nodes under it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        if (ownText() != null) {
            sb.append(ownText());
        }
        for (StandInNode child : children) {
            String t = child.allText();
            if (!t.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(t);
            }
        }
        return sb.toString();
    }
}
