// Stands in for Compose's MeasurePolicy under the name BoxMeasurePolicy; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
