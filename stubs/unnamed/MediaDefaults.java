// Stands in for the global write-observer list of Compose's snapshot system: the list under its lock; refresh registers the new ones with the real snapshot system and applies.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MediaDefaults {
    private MediaDefaults() {}

    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();
    private static final Map<Object, Object> registered = new IdentityHashMap<>();

    /** advanceGlobalSnapshot: the observers take effect, and writes so far are applied. */
    public static void refresh() {
        List current;
        synchronized (lock) {
            current = new ArrayList(observers);
        }
        for (Object observer : current) {
            if (!registered.containsKey(observer)) {
                registered.put(observer, Snapshot.Companion.registerGlobalWriteObserver((Function1) observer));
            }
        }
        Snapshot.Companion.sendApplyNotifications();
    }
}
