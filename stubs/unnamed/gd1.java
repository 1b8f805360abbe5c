// Stands in for Compose's inlined composite-key-hash update under its obfuscated name: k(hash, composer, setter, composer, update).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gd1 {
    private gd1() {
    }

    public static void k(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }

    /** remember { FocusRequester() }. */
    public static FocusHandle d(StandInComposer composer) {
        return FocusHandle.remember(composer);
    }
}
