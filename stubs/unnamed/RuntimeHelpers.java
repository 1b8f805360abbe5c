// Stands in for shrunk runtime helpers (kotlinx REUSABLE_CLAIMED marker, kotlin.io closeFinally); the real ones.
package unnamed;

import java.io.Closeable;

public final class RuntimeHelpers {
    public static final Object REUSABLE_CLAIMED = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private RuntimeHelpers() {
    }

    /** Closes {@code closeable}, adding a close failure to {@code cause} when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
