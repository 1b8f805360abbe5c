// Stands in for Compose's InternalPointerEvent: the pointer changes of one dispatch and the platform MotionEvent they came from.
package unnamed;

import java.util.List;

public final class TouchSource {
    /** The changes by pointer. */
    public final List<TouchEvent> changes;
    /** Holds the platform android.view.MotionEvent (null when the event did not come from one). */
    public final ValueHolder eventMap;

    public TouchSource(List<TouchEvent> changes, ValueHolder eventMap) {
        this.changes = changes;
        this.eventMap = eventMap;
    }
}
