// Stands in for Compose's inlined composite-key-hash update under another name: setHash(hash, composer, setter, composer, update).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void setHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }
}
