// Stands in for Compose's Updater where the files name it DpKt (package unnamed, not androidx's): set = Updater.set, apply = reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DpKt {
    private DpKt() {
    }

    public static void set(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void apply(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
}
