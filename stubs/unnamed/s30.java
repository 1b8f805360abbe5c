// Stands in for Kotlin's exhaustive-when failure: a when with no matching branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class s30 {
    private s30() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
