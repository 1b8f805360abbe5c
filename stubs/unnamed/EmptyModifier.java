// Stands in for Compose's Modifier.Companion under the name EmptyModifier: the type of the empty modifier chain, and the chain itself.
package unnamed;

public interface EmptyModifier extends ns1 {
    StandInEmptyModifier INSTANCE = StandInModifier.EMPTY;
    StandInEmptyModifier instance = StandInModifier.EMPTY;
}
