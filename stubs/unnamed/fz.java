// Stands in for Compose's FocusChangedElement (Modifier.onFocusChanged's element) under the shrunk name fz: the node records its handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fz implements NodeElement {
    public final Function1 onFocusChanged;

    public fz(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public void applyTo(StandInNode node) {
        node.record("onFocusChanged", onFocusChanged);
    }
}
