// Stands in for Compose's inlined Updater.set of the composite key hash under the holder name InlineHelpers; hands on to StandInUpdater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompositeKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        StandInUpdater.setKeyHash(hash, composer, setter, again, update);
    }
}
