// Stands in for an obfuscated holder of Compose helpers (ColorKt.Color, Composer.materialize); its Color members hand on to ColorValues, H to StandInModifiers.
package unnamed;

public final class wj3 {
    private wj3() {
    }

    /** Color(argb) from an ARGB int. */
    public static long c(int argb) { return ColorValues.of(argb); }

    /** Color(argb) from an ARGB long. */
    public static long d(long argb) { return ColorValues.of(argb); }

    /** Composer.materialize(modifier). */
    public static ns1 H(StandInComposer composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.materialize(composer, modifier);
    }

    /** Icons.Filled.Add (the details page's "add to library"). */
    public static v11 z() {
        return new v11(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
