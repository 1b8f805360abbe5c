// Stands in for a shrunk holder of small library helpers under one name: closeFinally = kotlin.io's Closeable.use ending.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {}

    /** Closes closeable; a close failure is added to cause as suppressed when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
