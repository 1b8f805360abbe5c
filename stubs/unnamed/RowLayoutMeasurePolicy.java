// Stands in for Compose's MeasurePolicy under the name RowLayoutMeasurePolicy; StandInMeasurePolicy is the one implementation.
package unnamed;

public interface RowLayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
