// Stands in for Compose's Updater under its obfuscated name: h0 = set, U = set of the key hash, g0 = reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class xn1 {
    private xn1() {
    }

    public static void h0(Function2 setter, StandInComposer composer, Object value) {
        StandInUpdater.set(setter, composer, value);
    }

    /** Sets the node's composite key hash: (composer, hash, setter). */
    public static void U(StandInComposer composer, int hash, Function2 setter) {
        StandInUpdater.set(setter, composer, hash);
    }

    public static void g0(StandInComposer composer, Function2 block) {
        StandInUpdater.update(composer, block);
    }

    /** The last element of the progression start..end by step (Kotlin's getProgressionLastElement). */
    public static int O(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /** map + pair (Kotlin's MapsKt.plus): a new map with the pair added or replaced. */
    public static java.util.Map d0(java.util.Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    /** first to second: the pair of the two. */
    public static kotlin.Pair m0(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    /** mapOf(pairs): the pairs in order, a later key replacing an earlier one. */
    public static <K, V> java.util.Map<K, V> Z(kotlin.Pair... pairs) {
        return (java.util.Map<K, V>) kotlin.collections.MapsKt.mapOf(pairs);
    }
}
