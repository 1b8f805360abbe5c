// Stands in for Compose's Updater under the name NodeUpdater: set (Updater.set) and update (Updater.reconcile); hands on to StandInUpdater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, StandInComposer composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void update(StandInComposer composer, Function2 block) {
        StandInUpdater.update(composer, block);
    }
}
