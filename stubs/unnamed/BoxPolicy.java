// Stands in for Compose's MeasurePolicy under the name BoxPolicy; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
