// Stands in for Compose's Density under its obfuscated name z90 (density, Dp.toPx written t, toDp written t0); the real Density's members come with it.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface z90 extends Density {
    /** The density, pixels per dp. */
    default float b() {
        return getDensity();
    }

    /** A dp value in pixels. */
    default float t(float dp) {
        return dp * getDensity();
    }

    /** A pixel value in dp. */
    default float t0(float px) {
        return px / getDensity();
    }
}
