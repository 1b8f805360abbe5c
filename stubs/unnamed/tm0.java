// Stands in for a shrunk class-merged object of media3 (told apart by kind): kind 0 is the factory of chunk extractors that DashExtractorOutput shares.
package unnamed;

public final class tm0 {
    public final int kind;

    public tm0(int kind) {
        this.kind = kind;
    }

    /** Made with no kind, it is media3's MediaItem.ClippingConfiguration.Builder (the recording player's media item). */
    public final androidx.media3.common.MediaItem.ClippingConfiguration.Builder builder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();

    public tm0() {
        this(-1);
    }
}
