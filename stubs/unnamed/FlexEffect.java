// Stands in for Compose's MeasurePolicy under the name FlexEffect (a Column's policy); StandInMeasurePolicy is the one implementation.
package unnamed;

public interface FlexEffect extends androidx.compose.ui.layout.MeasurePolicy {
}
