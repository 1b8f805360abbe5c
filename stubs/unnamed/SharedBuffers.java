// Stands in for media3's shared empty byte array; hands on to the real Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class SharedBuffers {
    public static final byte[] bytes = Util.EMPTY_BYTE_ARRAY;

    private SharedBuffers() {
    }
}
