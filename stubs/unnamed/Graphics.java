// Stands in for a holder of Compose helpers (ColorKt.Color and others); its Color members hand on to ColorValues.
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static long colorOf(long argb) { return ColorValues.of(argb); }
    public static long toColor(long argb) { return ColorValues.of(argb); }

    /** materializeModifier: the composer's composed modifier chain (ComposedModifierKt.materializeModifier). */
    public static ns1 materializeModifier(StandInComposer composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.materialize(composer, modifier);
    }

    /** Color(argb) from an ARGB int. */
    public static long toColor(int argb) { return ColorValues.of(argb & 0xffffffffL); }
}
