// Stands in for Compose's DisposableEffect(key) under the name EffectHelpers: hands on to StandInEffects.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void disposableEffect(Object key, Function1 effect, StandInComposer composer) {
        StandInEffects.disposableEffect(key, effect, composer);
    }
}
