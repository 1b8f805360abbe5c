// Stands in for Compose's ContentScale constants under another name; the values are ScaleModes'.
package unnamed;

public final class ImageScaling extends ScaleModes {
    private ImageScaling() {
    }
}
