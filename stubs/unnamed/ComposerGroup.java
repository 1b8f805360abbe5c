// Stands in for Compose's inlined composite-key-hash update under a readable name: k, updateCompositeKeyHash and the other spellings.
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

    public static void updateComposite(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void updateKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void applyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void updateCompositeKey(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void applyKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    /** One step of a data class's hashCode: (hash + flag's hash) * multiplier. */
    public static int hashWith(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
