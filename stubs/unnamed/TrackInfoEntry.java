// Stands in for media3's DefaultTrackSelector.TrackInfo: one track of a group as the selector weighs it.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Concrete, with no eligibility or adaptation checks; media3's TrackInfo is abstract and
 * subclasses supply those.
 */
public final class TrackInfoEntry {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;
    public final DefaultTrackSelector.Parameters parameters;
    public final int trackSupport;
    public final String key;
    public final String label;

    public TrackInfoEntry(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters,
            int trackSupport, String key, String label) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
        this.parameters = parameters;
        this.trackSupport = trackSupport;
        this.key = key;
        this.label = label;
    }
}
