// Stands in for Compose's Updater under another name: set = Updater.set, update = reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void update(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
}
