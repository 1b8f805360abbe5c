// Stands in for Compose's Updater under a readable name (the Kotlin files): set and update = Updater.set, apply and applyBlock = reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void apply(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void update(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void applyBlock(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }

    /** first to second. */
    public static kotlin.Pair pair(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
