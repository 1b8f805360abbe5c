// Stands in for a holder of Compose helpers (ColorKt.Color and others); its Color members hand on to ColorValues.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) { return ColorValues.of(argb); }

    /** Color(argb) of a platform colour int (a Paint colour). */
    public static long colorToLong(int argb) { return ColorValues.of(argb); }

    /** Key(nativeKeyCode). */
    public static long toKeyCode(int nativeKeyCode) { return KeyConversion.fromKeyCode(nativeKeyCode); }

    /** Composer.materialize(modifier), as the node emission reads it. */
    public static ns1 materialize(StandInComposer composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.materialize(composer, modifier);
    }
    /** The same, under the name the Multi View channel rows use. */
    public static ns1 resolveModifier(StandInComposer composer, Modifier modifier) { return StandInModifiers.materialize(composer, modifier); }
}
