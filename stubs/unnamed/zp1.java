// Stands in for media3's MediaItem.RequestMetadata under its shrunk name: a is EMPTY.
package unnamed;

public final class zp1 {
    private zp1() {
    }

    public static final androidx.media3.common.MediaItem.RequestMetadata a = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
}
