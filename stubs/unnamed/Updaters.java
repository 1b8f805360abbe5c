// Stands in for Compose's Updater under a readable name (the Kotlin files): update = Updater.set, applyBlock = reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void update(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void applyBlock(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
}
