// Stands in for Compose's RowScope/ColumnScope Modifier.weight under its obfuscated name ao0: the weight is kept on the node.
package unnamed;

public final class ao0 {
    private ao0() {
    }

    /** Modifier.weight(weight): records the share of the row the child takes. */
    public static ns1 a(float weight) {
        return StandInModifiers.handler(StandInModifier.EMPTY, "weight", weight);
    }
}
