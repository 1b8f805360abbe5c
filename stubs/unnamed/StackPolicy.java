// Stands in for Compose's Box MeasurePolicy under the name StackPolicy (StandInMeasurePolicy implements it).
package unnamed;

public interface StackPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
