// Stands in for kotlin.collections.SetsKt under its shrunk name at2 (T = plus); hands on to the real SetsKt.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class at2 {
    private at2() {}

    public static <T> Set<T> T(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
