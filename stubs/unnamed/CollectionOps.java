// Stands in for the shrunk kotlin.collections CollectionsKt helpers under another name; hands on to CollectionUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {}

    public static boolean addAll(Collection<Object> target, Iterable<?> elements) {
        return CollectionUtils.addAll(target, elements);
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return CollectionUtils.chunked(items, size);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionUtils.distinct(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionUtils.firstOrNull(items);
    }

    /**
     * The index comes before the list here, the reverse of Kotlin's getOrNull extension, which
     * takes the list as its receiver and the index second.
     */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionUtils.getOrNull(index, items);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionUtils.sortedWith(items, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionUtils.take(items, count);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionUtils.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionUtils.toSet(items);
    }
}
