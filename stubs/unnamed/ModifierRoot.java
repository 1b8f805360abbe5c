// Stands in for Compose's Modifier.Companion (the empty modifier) under the name ModifierRoot.
package unnamed;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final StandInEmptyModifier INSTANCE = StandInModifier.EMPTY;
}
