// Stands in for a shrunk holder of Compose helpers under the name Helpers: remember { FocusRequester() }, the key-hash node update, and a StringBuilder of prefix, value and suffix.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    /** remember { FocusRequester() } as the outlined form: the new requester is stored in the current slot. */
    public static FocusTarget rememberFocusTarget(StandInComposer composer) {
        return (FocusTarget) FocusHandle.remember(composer);
    }

    /** A StringBuilder holding prefix, value and suffix, for a message that goes on. */
    public static StringBuilder appendBetween(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Sets the node's composite key hash and runs the node update (Updater.set + Updater.update). */
    public static void setKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }
}
