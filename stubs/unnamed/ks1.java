// Stands in for Compose's Modifier.Companion under its obfuscated name: the empty modifier chain.
package unnamed;

public final class ks1 {
    private ks1() {
    }

    public static final ns1 b = StandInModifier.EMPTY;
}
