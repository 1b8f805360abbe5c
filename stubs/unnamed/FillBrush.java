// Stands in for Compose's effects under another name (the Kotlin files): launchedEffect, disposableEffect, sideEffect, createScope; and for the Brush type (SolidFill, ShaderFill extend it).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FillBrush {
    protected FillBrush() {
    }

    public static void launchedEffect(Function2 block, StandInComposer composer, Object key) {
        StandInEffects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, StandInComposer composer) {
        StandInEffects.launchedEffect(block, composer, keys);
    }

    public static void disposableEffect(Object key, Function1 effect, StandInComposer composer) {
        StandInEffects.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Function0 effect, StandInComposer composer) {
        StandInEffects.sideEffect(effect, composer);
    }

    public static StandInEffects.CompositionCoroutineScope createScope(StandInComposer composer) {
        return StandInEffects.createScope(composer);
    }
}
