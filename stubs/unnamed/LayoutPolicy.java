// Stands in for Compose's MeasurePolicy under the name LayoutPolicy; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
