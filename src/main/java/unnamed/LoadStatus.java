package unnamed;

import java.util.List;
import java.util.Map;

/** The stream loader's answers under the name the stream lists read them by: errors and pending add-ons are StreamCache's. */
public final class LoadStatus {
    private LoadStatus() {
    }

    /** Add-on id to why it gave no streams. */
    public static Map errors() {
        return StreamCache.addon_answers;
    }

    /** Ids of the add-ons still being asked. */
    public static final List pending = StreamCache.pending_addons;
}
