// Stands in for Compose's MeasurePolicy under the name RowLayoutPolicy; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
