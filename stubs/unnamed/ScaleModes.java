// Stands in for Compose's ContentScale constants under the names the files use: the real ContentScale values.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public class ScaleModes {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale fill = ContentScale.Companion.getFillBounds();
    public static final ContentScale CROP = crop;
    public static final ContentScale FIT = fit;

    ScaleModes() {
    }
}
