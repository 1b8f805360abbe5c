// Stands in for Compose's MeasurePolicy under the name fw; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface fw extends androidx.compose.ui.layout.MeasurePolicy {
}
