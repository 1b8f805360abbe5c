// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the shrunk holder name Equality; hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
