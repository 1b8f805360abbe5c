// Stands in for Compose's Updater under its obfuscated name: h0 = set, g0 = reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class xn1 {
    private xn1() {
    }

    public static void h0(Function2 setter, StandInComposer composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void g0(StandInComposer composer, Function2 block) {
        StandInUpdater.update(composer, block);
    }
}
