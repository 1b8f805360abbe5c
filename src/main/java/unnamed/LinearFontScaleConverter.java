/*
 * Converts sizes by a fixed font scale: scale multiplies and unscale divides, so unscale(scale(x))
 * gives back x up to float rounding. For example, with 1.5, scale(12) is 18 and unscale(18) is 12.
 */
package unnamed;

public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float unscale(float value) {
        // With fontScale 0 this yields Infinity, or NaN when the value is also 0.
        return value / fontScale;
    }

    @Override
    public final float scale(float value) {
        return value * fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinearFontScaleConverter converter)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals in line with Float.hashCode.
            return Float.compare(this.fontScale, converter.fontScale) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return StateHolder.appendWithSuffix(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
