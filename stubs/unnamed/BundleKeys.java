// Stands in for media3's Bundle key helper; hands on to the real Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class BundleKeys {
    private BundleKeys() {
    }

    /** The Bundle key of field number field. */
    public static String keyOf(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
