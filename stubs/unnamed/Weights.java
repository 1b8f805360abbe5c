// Stands in for Compose's RowScope/ColumnScope Modifier.weight(weight) under the name Weights: the real LayoutWeightElement, ElevationValue.
package unnamed;

public final class Weights {
    private Weights() {
    }

    /** Modifier.weight(weight, fill = true). */
    public static ElevationValue weight(float weight) {
        return new ElevationValue(weight, true);
    }
}
