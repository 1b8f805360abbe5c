// Stands in for Compose's MeasurePolicy of a Box under the name ChannelLayout (a channel row's logo box); StandInMeasurePolicy is the one implementation.
package unnamed;

public interface ChannelLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
