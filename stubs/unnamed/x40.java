// Stands in for Compose's effects under their obfuscated names: E = LaunchedEffect(key), a0 = the scope rememberCoroutineScope keeps.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class x40 {
    private x40() {
    }

    public static void E(Function2 block, StandInComposer composer, Object key) {
        StandInEffects.launchedEffect(block, composer, key);
    }

    public static StandInEffects.CompositionCoroutineScope a0(StandInComposer composer) {
        return StandInEffects.createScope(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void F(Object key1, Object key2, Function2 block, StandInComposer composer) {
        StandInEffects.launchedEffect(block, composer, key1, key2);
    }

    /** A value in unit converted to milliseconds, saturating at the long range. */
    public static long Y(long value, rf0 unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.j);
    }

    /** The app's text button (label, modifier, onClick, composer, changed, defaults): FormFields.button. */
    public static void M(String label, Object modifier, kotlin.jvm.functions.Function0 onClick, StandInComposer composer, int changed, int defaults) {
        FormFields.button(label, modifier, onClick, composer, changed, defaults);
    }

    /** Color(android.graphics.Color.parseColor(hex)): a colour from "#rrggbb" or "#aarrggbb". */
    public static long m0(String hex) {
        return ColorValues.of(android.graphics.Color.parseColor(hex) & 0xffffffffL);
    }
}
