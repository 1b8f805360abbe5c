// Stands in for Compose's LayoutModifierNode with its intrinsic measurements: measures the wrapped child, and answers its intrinsic sizes.
package unnamed;

public interface LayoutMeasurer extends MeasuringNode {
    int minIntrinsicWidth(MeasuringScope scope, MeasurableNode measurable, int height);

    int maxIntrinsicWidth(MeasuringScope scope, MeasurableNode measurable, int height);

    int minIntrinsicHeight(MeasuringScope scope, MeasurableNode measurable, int width);

    int maxIntrinsicHeight(MeasuringScope scope, MeasurableNode measurable, int width);
}
