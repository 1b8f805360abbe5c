/*
 * Wraps one pending Player.Listener notification as a Consumer, so accept can deliver it to
 * whatever listener it is handed. The kind picks the callback, target carries the PlayerSource or
 * MediaItem, and index is forwarded as the callback's int argument.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;

public final class ActionCallback implements Consumer {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Arguments come as index, kind, item. The item must be a PlayerSource for kind 0 and a
     * MediaItem for any other kind, or the cast in accept fails.
     */
    public ActionCallback(int index, int kind, Object item) {
        this.kind = kind;
        this.target = item;
        this.index = index;
    }

    @Override
    public final void accept(Object object) {
        // Kind 0 reports the source's timeline to the listener, any other kind a media item
        // transition; index is the reason passed along.
        switch (this.kind) {
            case 0: {
                PlayerSource source = (PlayerSource) this.target;
                Player.Listener session = (Player.Listener) object;
                // The timeline is read from the source when accept runs, not when the callback is
                // built.
                Timeline timeline = source.timeline;
                session.onTimelineChanged(timeline, this.index);
                return;
            }
            default: {
                MediaItem branch = (MediaItem) this.target;
                int index = this.index;
                ((Player.Listener) object).onMediaItemTransition(branch, index);
                return;
            }
        }
    }
}
