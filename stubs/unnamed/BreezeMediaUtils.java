// Stands in for a shrunk holder of small library helpers under one name: getOption = Coil's Options.getExtra.
package unnamed;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.request.Options;

public final class BreezeMediaUtils {
    private BreezeMediaUtils() {}

    /** The request option under key, or the key's default. */
    public static <T> T getOption(Options options, Extras.Key<T> key) {
        return ExtrasKt.getExtra(options, key);
    }
}
