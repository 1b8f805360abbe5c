// Stands in for Compose's LayoutModifierNode: measures its one child within the constraints and gives the layout result.
package unnamed;

public interface MeasuringNode {
    KeyedStore measure(MeasuringScope scope, MeasurableNode measurable, long constraints);
}
