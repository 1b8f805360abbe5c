/*
 * On each source refresh, drops pending what-2 messages on owner.f.p and posts an empty message
 * 22; the source and timeline are ignored.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class SettingsApplier implements MediaSource.MediaSourceCaller {
    public final hr1 owner;

    public SettingsApplier(hr1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSource source, Timeline event) {
        HandlerHandle target = owner.f.p;
        target.removeMessages(2);
        target.sendEmptyMessage(22);
    }
}
