// Stands in for media3's Util handler helper; hands on to the real Util.
package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

public final class AndroidUtil {
    private AndroidUtil() {
    }

    /** A handler on the current thread's looper, or the main looper when the thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }
}
