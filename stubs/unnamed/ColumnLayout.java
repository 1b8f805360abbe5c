// Stands in for Compose's MeasurePolicy under the name ColumnLayout (a Column's policy); StandInMeasurePolicy is the one implementation.
package unnamed;

public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
