// Stands in for Compose's Updater under a readable name: h0, set and setNode = Updater.set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlayerUiKt {
    private PlayerUiKt() {
    }

    public static void h0(Function2 setter, StandInComposer composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void set(Function2 setter, StandInComposer composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void setNode(Function2 setter, StandInComposer composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }
}
