// Stands in for media3's Clock as far as making handlers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface ClockSource {
    /** A handler on looper that hands its messages to callback (or handles none when it is null). */
    HandlerHandle createHandler(Looper looper, Handler.Callback callback);
}
