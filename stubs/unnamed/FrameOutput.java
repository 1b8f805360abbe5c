// Stands in for media3's MediaMetadata.Builder as metadata entries fill it; hands on to the real builder.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class FrameOutput {
    public final MediaMetadata.Builder builder;

    public FrameOutput(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    /** Sets the artwork unless artwork of the front-cover type is already set. */
    public void write(byte[] artworkData, int pictureType) {
        builder.maybeSetArtworkData(artworkData, pictureType);
    }
}
