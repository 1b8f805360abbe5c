// Stands in for Compose's MeasurePolicy under the name RowMeasurePolicy; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
