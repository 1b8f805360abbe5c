// Stands in for Compose's MeasurePolicy under the name im2; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface im2 extends androidx.compose.ui.layout.MeasurePolicy {
}
