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

    /** Guava's checkNonnegative: value, or IllegalArgumentException naming it when it is negative. */
    public static int V(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void G(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, StandInComposer composer) {
        EffectHelper.launchedEffectKeys(new Object[]{key1, key2, key3}, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void C(Object key, kotlin.jvm.functions.Function1 effect, StandInComposer composer) {
        EffectHelper.disposableEffect(key, effect, composer);
    }

    /** The app's button (label, modifier, onClick). */
    public static void M(String label, Object modifier, kotlin.jvm.functions.Function0 onClick, StandInComposer composer, int changed, int defaults) {
        EffectHelper.button(label, modifier, onClick, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack). */
    public static void z(boolean enabled, kotlin.jvm.functions.Function0 onBack, StandInComposer composer, int changed, int defaults) {
        Effects.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw): a spacer that draws onDraw behind it. */
    public static void A(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, StandInComposer composer, int changed) {
        StandInLayouts.spacer(StandInModifiers.drawBehind(modifier, onDraw), composer, changed);
    }

    /** The app's form text field (value, onValueChange, hint, modifier, password, ...): FormFields.textField. */
    public static void N(String value, kotlin.jvm.functions.Function1 onValueChange, String hint, Object modifier, boolean password,
            boolean flag, Object option, boolean flag2, StandInComposer composer, int changed, int defaults) {
        FormFields.textField(value, onValueChange, hint, modifier, password, flag, option, flag2, composer, changed, defaults);
    }

    /** Color(android.graphics.Color.parseColor(hex)): a colour from "#rrggbb" or "#aarrggbb". */
    public static long m0(String hex) {
        return ColorValues.of(android.graphics.Color.parseColor(hex) & 0xffffffffL);
    }
}
