// Stands in for media3's MimeTypes normalisation; hands on to the real one.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeUtil {
    private MimeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
