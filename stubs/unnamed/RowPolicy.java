// Stands in for Compose's MeasurePolicy under the name RowPolicy; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
