// Stands in for Compose's inlined composite-key-hash update under another name: updateHash, updateKeyHash, setKeyHash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static void updateHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void updateKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    public static void setKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    /** remember { FocusRequester() } in its outlined form: a new requester stored in the current slot. */
    public static FocusHandle rememberNew(StandInComposer composer) {
        return FocusHandle.remember(composer);
    }

    /** A string template's prefix and int ("Tile " + 2). */
    public static String concat(String prefix, int value) {
        return ComposerGroup.concat(prefix, value);
    }
}
