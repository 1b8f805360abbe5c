// Stands in for Compose's Updater under another name: set/setValue/rememberValue = Updater.set, applyUpdate/applyHash/provideContent = reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void setValue(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void rememberValue(Function2 setter, StandInComposer composer, Object value) { StandInUpdater.set(setter, composer, value); }
    public static void applyUpdate(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void applyHash(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }
    public static void provideContent(StandInComposer composer, Function2 update) { StandInUpdater.update(composer, update); }

    /** kotlin.collections mapOf(vararg pairs): an insertion-ordered map of the pairs. */
    public static java.util.Map mapOfPairs(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
