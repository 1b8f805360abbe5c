// Stands in for the decoder's names of Coil's bitmap request options; each is the real coil3 Extras key.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class DecodeKeys {
    public static final Extras.Key<ColorSpace> COLOR_SPACE = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
    public static final Extras.Key<Boolean> PREMULTIPLIED = ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion);
    public static final Extras.Key<Bitmap.Config> CONFIG = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    public static final Extras.Key<Boolean> ALLOW_RGB565 = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);

    private DecodeKeys() {
    }
}
