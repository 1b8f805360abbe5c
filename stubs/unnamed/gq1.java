// Stands in for media3's MediaMetadata under its shrunk name: C is EMPTY.
package unnamed;

public final class gq1 {
    private gq1() {
    }

    public static final androidx.media3.common.MediaMetadata C = androidx.media3.common.MediaMetadata.EMPTY;
}
