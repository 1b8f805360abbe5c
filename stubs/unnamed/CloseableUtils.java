// Stands in for a shrunk holder of small helpers: closeFinally is kotlin.io's (hands on to the real CloseableKt).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {}

    /** Closes [closeable] after [cause] ended its use; a close failure is added to [cause]. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
