// Stands in for Compose's composite-key-hash step of a layout node under the name UpdaterHelper; hands on to gd1.k.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdaterHelper {
    private UpdaterHelper() {
    }

    public static void setKeyHash(int hash, StandInComposer composer, Function2 setter, StandInComposer again, Function2 update) {
        gd1.k(hash, composer, setter, again, update);
    }
}
