/*
 * Serves two unrelated roles, chosen by what its three fields hold. As a ValueConsumer it sends a
 * load event, built from an EventDispatcher, LoadInfo and LoadData, to a listener; as a
 * TrackInfoFactory it expands a TrackGroup into per-track entries using track selector Parameters
 * and two strings. Calling the method of the other role fails on its casts.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.google.common.collect.ImmutableList;

public final class TrackFactoryBinding implements TrackInfoFactory, ValueConsumer {

    public final Object owner;
    public final Object key;
    public final Object label;

    public TrackFactoryBinding(Object owner, Object key, Object label) {
        this.owner = owner;
        this.key = key;
        this.label = label;
    }

    @Override
    public void accept(Object obj) {
        EventDispatcher dispatcher = (EventDispatcher) this.owner;
        LoadInfo loadInfo = (LoadInfo) this.key;
        LoadData loadData = (LoadData) this.label;
        ((LoadEventListener) obj).onLoadEvent(dispatcher.windowIndex, loadInfo, loadData);
    }

    @Override
    public ImmutableList buildTracks(int rendererIndex, TrackGroup group, int[] supports) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.owner;
        String str = (String) this.key;
        String str2 = (String) this.label;
        ImmutableList.Builder builder = ImmutableList.builder();
        // One entry per track, in group order; supports must have an entry for every track, since
        // each entry takes supports[trackIndex].
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            builder.add(new TrackInfoEntry(rendererIndex, group, trackIndex, parameters, supports[trackIndex], str, str2));
        }
        return builder.build();
    }
}
