// Stands in for the shrunk kotlin.collections CollectionsKt/MathKt (obfuscated member names); hands on to the real stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

public final class eo1 {
    private eo1() {}

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> O(T... elements) {
        return ListFactory.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(vararg) */
    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return ListFactory.listOfNotNull(elements);
    }

    /** indices */
    public static IntRange F(Collection<?> items) {
        return CollectionsKt.getIndices(items);
    }

    /** roundToLong */
    public static long c0(double value) {
        return MathKt.roundToLong(value);
    }

    /** throwIndexOverflow */
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** createListBuilder: buildList's mutable list */
    public static StringSet u() {
        return new StringSet(false);
    }

    /** build: the list builder's finished list */
    public static StringSet j(StringSet builder) {
        return builder;
    }

    /** Whether a semantics node is hidden from accessibility: its configuration holds the invisible key. */
    public static boolean L(sr2 node) {
        return node.k().j.c(xr2.j);
    }
}
