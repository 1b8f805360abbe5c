// Stands in for Compose's Modifier.Companion under the name FillSize: the type of the empty modifier chain, and the chain itself.
package unnamed;

public interface FillSize extends ns1 {
    StandInEmptyModifier INSTANCE = StandInModifier.EMPTY;
    StandInEmptyModifier DEFAULT = StandInModifier.EMPTY;
}
