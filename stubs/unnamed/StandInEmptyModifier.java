// Stands in for Compose's Modifier.Companion (the empty chain) under the types the files declare it as: ks1, EmptyModifier, ColorPalette, FillSize.
package unnamed;

public final class StandInEmptyModifier extends StandInModifier implements ks1, EmptyModifier, ColorPalette, FillSize, ModifierRoot {
    StandInEmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
