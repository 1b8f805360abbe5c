// Stands in for Compose's DefaultShadowColor: black, as a packed colour value.
package unnamed;

public final class ru0 {
    private ru0() {
    }

    public static final long a = ColorValues.of(0xFF000000L);
}
