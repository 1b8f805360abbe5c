// Stands in for Compose's MeasurePolicy under the name RowLayout; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface RowLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
