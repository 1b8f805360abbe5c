// Stands in for kotlin.collections' joinToString with its defaults mask under the name TextJoin; hands on to the real CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextJoin {
    private TextJoin() {
    }

    /** joinToString(items, separator, transform = transform): bit 0 of mask leaves the separator at ", ". */
    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}
