// Stands in for the shrunk kotlin.collections CollectionsKt facade under its own name (toList, joinToString); hands on to CollectionUtils.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionUtils.toList(items);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
