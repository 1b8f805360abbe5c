// Stands in for Compose's inlined composite-key-hash update under a readable name: k and updateCompositeKeyHash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerGroup {
    private ComposerGroup() {
    }

    public static void k(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void updateCompositeKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }
}
