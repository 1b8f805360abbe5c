// Stands in for Compose's Modifier.Companion under its obfuscated name: the type of the empty modifier chain, and the chain as ks1.b.
package unnamed;

public interface ks1 extends ns1 {
    StandInEmptyModifier b = StandInModifier.EMPTY;
}
