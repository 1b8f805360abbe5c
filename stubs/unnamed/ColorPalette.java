// Stands in for Compose's Modifier.Companion under the name ColorPalette: the type the files give the empty modifier chain, and the chain under its field names.
package unnamed;

public interface ColorPalette extends ns1 {
    StandInEmptyModifier b = StandInModifier.EMPTY;
    StandInEmptyModifier FILL = StandInModifier.EMPTY;
    StandInEmptyModifier fill = StandInModifier.EMPTY;
    StandInEmptyModifier empty = StandInModifier.EMPTY;
    StandInEmptyModifier EMPTY = StandInModifier.EMPTY;
    StandInEmptyModifier BASE = StandInModifier.EMPTY;
    StandInEmptyModifier base = StandInModifier.EMPTY;
    StandInEmptyModifier FILL_MAX = StandInModifier.EMPTY;
    StandInEmptyModifier DEFAULT = StandInModifier.EMPTY;
}
