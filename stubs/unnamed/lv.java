// Stands in for the shrunk kotlin.collections CollectionsKt (obfuscated member names); hands on to CollectionUtils and the real CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class lv {
    private lv() {}

    /** joinToString with default-argument mask */
    public static <T> String C0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** last */
    public static <T> T D0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** plus */
    public static <T> ArrayList<T> H0(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionUtils.plusToArrayList(items, more);
    }

    /** sortedWith */
    public static <T> List<T> K0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static <T> List<T> L0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toSet */
    public static <T> Set<T> P0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** chunked */
    public static <T> ArrayList<List<T>> r0(Iterable<? extends T> items, int size) {
        return CollectionUtils.chunked(items, size);
    }

    /** dropLast */
    public static <T> List<T> v0(int count, List<? extends T> items) {
        // This method takes the count before the list, unlike CollectionsKt.dropLast, which takes
        // the list first.
        return CollectionsKt.dropLast(items, count);
    }

    /** first */
    public static <T> T x0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static <T> T y0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static <T> T z0(int index, List<? extends T> items) {
        // This method takes the index before the list, unlike CollectionsKt.getOrNull, which takes
        // the list first.
        return CollectionsKt.getOrNull(items, index);
    }
}
