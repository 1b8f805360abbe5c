// Stands in for Compose's Modifier.Companion under the name EmptyModifier: the empty modifier chain.
package unnamed;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final ns1 INSTANCE = StandInModifier.EMPTY;
    public static final ns1 instance = StandInModifier.EMPTY;
}
