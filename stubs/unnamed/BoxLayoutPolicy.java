// Stands in for Compose's MeasurePolicy under the name BoxLayoutPolicy; StandInMeasurePolicy is the one implementation.
package unnamed;

public interface BoxLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
