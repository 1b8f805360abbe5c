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

    /** LaunchedEffect(key1, key2, block): restarts the block when either key changes. */
    public static void F(Object key1, Object key2, Function2 block, StandInComposer composer) {
        StandInEffects.launchedEffect(block, composer, key1, key2);
    }
}
