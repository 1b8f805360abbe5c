// Stands in for the decoder's name of Coil's largest-bitmap-size option; it is the real coil3 Extras key.
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequestsKt;
import coil3.size.Size;

public final class SizeKeys {
    public static final Extras.Key<Size> DIMENSION = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);

    private SizeKeys() {
    }
}
