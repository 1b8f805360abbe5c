// Stands in for Compose's MeasurePolicy under the name ChannelLayout (a Box's policy); StandInMeasurePolicy is the one implementation.
package unnamed;

public interface ChannelLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
