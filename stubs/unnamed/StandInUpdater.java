// Stands in for Compose's Updater (set, reconcile) and the inlined composite-key-hash update, on the stand-in composer's current node.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StandInUpdater {
    private StandInUpdater() {
    }

    /** Updater.set: applies setter to the current node when the node is new or the value differs from the last pass. */
    public static void set(Function2 setter, StandInComposer composer, Object value) {
        boolean inserting = composer.inserting;
        Object previous = composer.rememberedValue();
        if (inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: applies block to the current node on every pass. */
    public static void update(StandInComposer composer, Function2 block) {
        composer.apply(Unit.INSTANCE, block);
    }

    /** The composite key hash set of a layout node: set(hash, setter), then the node update. */
    public static void setKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        set(setter, composer, hash);
        update(again, update);
    }
}
