// Stands in for Compose's MeasurePolicy under the name BoxLayoutMeasurePolicy; StandInMeasurePolicy is the one implementation.
package unnamed;

public interface BoxLayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
