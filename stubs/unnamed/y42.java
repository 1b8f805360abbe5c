// Stands in for media3's ParserException factories under their shrunk names; extends the real exception.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class y42 extends ParserException {
    private y42(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed, C.DATA_TYPE_MEDIA);
    }

    /** The media is malformed. */
    public static y42 a(String message, Throwable cause) {
        return new y42(message, cause, true);
    }

    /** The media uses a feature that is not supported. */
    public static y42 d(String message) {
        return new y42(message, null, false);
    }
}
