// Stands in for Compose's Composer.Companion under another name: EMPTY = Composer.Empty.
package unnamed;

public final class SlotValues {
    public static final ComposeEmpty EMPTY = ComposeEmpty.EMPTY;

    private SlotValues() {
    }
}
