// Stands in for media3's Format.Builder: the mutable values a Listener2 (Format) is built from.
package unnamed;

import java.util.List;

public class FormatBuilder {
    public String containerMime;
    public String sampleMimeType;
    public List initializationData;
    // Long.MAX_VALUE: no subsample offset; -1: reorder depth unknown.
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int reorderDepth = -1;

    public final Listener2 build() {
        return new Listener2(this);
    }
}
