// Stands in for Compose's Modifier.Companion under the name ModifierRoot: the type of the empty modifier chain, and the chain itself.
package unnamed;

public interface ModifierRoot extends ns1 {
    StandInEmptyModifier INSTANCE = StandInModifier.EMPTY;
}
