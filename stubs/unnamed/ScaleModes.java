// Stands in for Compose's ContentScale constants under the names the files use: ScaleMode over the real ContentScale values.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public class ScaleModes {
    public static final ScaleMode crop = new ScaleMode(ContentScale.Companion.getCrop());
    public static final ScaleMode fit = new ScaleMode(ContentScale.Companion.getFit());
    public static final ScaleMode fill = new ScaleMode(ContentScale.Companion.getFillBounds());
    public static final ScaleMode CROP = crop;
    public static final ScaleMode FIT = fit;

    ScaleModes() {
    }
}
