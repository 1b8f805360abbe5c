// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, written m) under the renamed name tr.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class tr {
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Composer.compoundKeyHash: the hash of the group keys down to the current group. */
    public static long F(StandInComposer composer) {
        return composer.T;
    }
}
