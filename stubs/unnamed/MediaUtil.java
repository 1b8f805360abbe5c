// Stands in for media3's Util statics under a renamed name; hands on to the real Util and to BitFlags.
package unnamed;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    public static final String TAG = Util.DEVICE_DEBUG_INFO;
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private MediaUtil() {
    }

    public static String fourCcToString(int fourCc) {
        return BitFlags.fourCcToString(fourCc);
    }
}
