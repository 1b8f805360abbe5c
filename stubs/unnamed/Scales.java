// Stands in for Compose's ContentScale constants under another name; the values are ScaleModes'.
package unnamed;

public final class Scales extends ScaleModes {
    private Scales() {
    }
}
