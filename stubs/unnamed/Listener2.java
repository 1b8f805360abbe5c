// Stands in for media3's Format: the description of one track's samples, built from a FormatBuilder.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Carries only five of media3 Format's fields, where the real Format also keeps id, codecs,
 * bitrate, dimensions and more.
 */
public class Listener2 {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final List initializationData;
    public final long subsampleOffsetUs;
    public final int reorderDepth;

    public Listener2(FormatBuilder builder) {
        this.containerMimeType = builder.containerMime;
        this.sampleMimeType = builder.sampleMimeType;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.reorderDepth = builder.reorderDepth;
    }

    /** A builder holding this format's values. */
    public final FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMime = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.initializationData = initializationData;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        builder.reorderDepth = reorderDepth;
        return builder;
    }
}
