// Stands in for kotlin.ResultKt (throwOnFailure, written J) under the renamed name ma1.
package unnamed;

import kotlin.ResultKt;

public class ma1 {
    /** Rethrows the exception of a failed result; any other value passes. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The cached Icons.Outlined.LiveTv vector, built once by its first caller. */
    public static v11 a;
}
