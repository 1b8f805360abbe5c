// Stands in for kotlin.ResultKt (throwOnFailure) under the renamed name ResultUtils.
package unnamed;

import kotlin.ResultKt;

public class ResultUtils {
    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
