// Stands in for Compose's Updater under another name: set and setValue = Updater.set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Function2 setter, StandInComposer composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    public static void setValue(Function2 setter, StandInComposer composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }
}
