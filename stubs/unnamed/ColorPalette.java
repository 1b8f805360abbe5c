// Stands in for Compose's Modifier.Companion under the name ColorPalette: the type the files give the empty modifier chain, and the chain under its field names; also the details page's ContentScale constants (BACKDROP_SCALE, LOGO_SCALE).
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
    /** The empty chain under the name the details page gives it. */
    StandInEmptyModifier NONE = StandInModifier.EMPTY;
    /** The details page's backdrop fills its box, cropped (ContentScale.Crop); its logo fits inside its bounds (ContentScale.Fit). */
    ScaleMode BACKDROP_SCALE = ScaleModes.crop;
    ScaleMode LOGO_SCALE = ScaleModes.fit;
}
