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

    /** The shrunk build's kind of a merged subclass (ExecutorHolder passes 0). */
    public final int kind;

    public ResultUtils() {
        this(0);
    }

    public ResultUtils(int kind) {
        this.kind = kind;
    }
}
