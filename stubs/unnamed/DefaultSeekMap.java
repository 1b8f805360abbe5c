// Stands in for media3's SeekMap.Unseekable of unknown duration; hands on to the real one.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

public final class DefaultSeekMap extends SeekMap.Unseekable {
    public DefaultSeekMap() {
        super(C.TIME_UNSET);
    }
}
