// Stands in for Compose's MeasurePolicy under the name ColumnPolicy; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
