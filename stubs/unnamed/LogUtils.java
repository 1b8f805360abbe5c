// Stands in for the shrunk error-log helper: writes the message to the Android error log.
package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {}

    public static void error(String message) {
        Log.e("MediaRouteButton", message);
    }
}
