// Stands in for Compose's ContentScale constants under the shrunk name d20: b is Fit.
package unnamed;

public final class d20 {
    private d20() {
    }

    public static final ScaleMode b = ScaleModes.fit;
}
