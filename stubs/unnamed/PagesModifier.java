// Stands in for a holder of Compose helpers (ColorKt.Color and others); its Color members hand on to ColorValues.
package unnamed;

public final class PagesModifier {
    private PagesModifier() {
    }

    public static long color(long argb) { return ColorValues.of(argb); }

    /** Composer.materialize(modifier): see StandInModifiers.materialize. */
    public static ns1 materialize(StandInComposer composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.materialize(composer, modifier);
    }
}
