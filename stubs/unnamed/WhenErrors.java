// Stands in for Kotlin's when-exhaustiveness failure (NoWhenBranchMatchedException) under the renamed name WhenErrors.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
