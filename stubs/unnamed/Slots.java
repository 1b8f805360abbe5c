// Stands in for Compose's Composer.Empty under the holder name Slots; ComposeEmpty is the one value.
package unnamed;

public final class Slots {
    private Slots() {
    }

    public static final ComposeEmpty empty = ComposeEmpty.EMPTY;
}
