// Stands in for kotlin.ResultKt (throwOnFailure) under the renamed name ResultChecks.
package unnamed;

import kotlin.ResultKt;

public class ResultChecks {
    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
