// Stands in for Compose's MeasurePolicy under the name ModifierScope; StandInMeasurePolicy is the one implementation (a real policy kept by the node).
package unnamed;

public interface ModifierScope extends androidx.compose.ui.layout.MeasurePolicy {
}
