// Stands in for Compose's MeasurePolicy under the name MeasurePolicy; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
