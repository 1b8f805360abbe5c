// Stands in for media3's shared empty byte array as the duration readers use it; hands on to the real Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class Silence {
    public static final byte[] BYTES = Util.EMPTY_BYTE_ARRAY;

    private Silence() {
    }
}
