// Stands in for media3's ExtractorOutput: what an extractor reports its tracks and seek map to.
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface ExtractorSink {
    TrackSink track(int id, int type);

    void endTracks();

    void setSeekMap(SeekMap seekMap);
}
