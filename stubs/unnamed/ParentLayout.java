// Stands in for Compose's LayoutModifierNodeCoordinator: the layout modifier node it runs, the coordinator it wraps, and its layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class ParentLayout {
    public final LayoutMeasurer layoutMeasurer;
    public final NodeHost nodeHost;
    public final LayoutDirection layoutDirection;

    public ParentLayout(LayoutMeasurer layoutMeasurer, NodeHost nodeHost, LayoutDirection layoutDirection) {
        this.layoutMeasurer = layoutMeasurer;
        this.nodeHost = nodeHost;
        this.layoutDirection = layoutDirection;
    }
}
