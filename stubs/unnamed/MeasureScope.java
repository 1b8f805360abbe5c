// Stands in for Compose's MeasureScope under the name the measure lambdas use: MeasuringScope's layout, with the density to round dp to pixels.
package unnamed;

public interface MeasureScope extends MeasuringScope {
    /** Pixels per dp. */
    float getDensity();

    /** Dp.roundToPx(): the dp value in whole pixels, rounded to nearest. */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
