// Stands in for media3's DefaultTrackSelector.TrackInfo.Factory: builds the track infos of one track group.
package unnamed;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

public interface TrackInfoFactory {
    ImmutableList buildTracks(int rendererIndex, TrackGroup group, int[] supports);
}
