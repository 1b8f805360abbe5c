// Stands in for Compose's RowScope Modifier.weight(weight) under the name AlphaFactory (a); hands on to Weights.
package unnamed;

public final class AlphaFactory {
    private AlphaFactory() {
    }

    /** Modifier.weight(weight, fill = true). */
    public static ElevationValue a(float weight) {
        return Weights.weight(weight);
    }
}
