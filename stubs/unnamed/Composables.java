// Stands in for Compose's Composer.Companion under a readable name (the Kotlin files): EMPTY = Composer.Empty.
package unnamed;

public final class Composables {
    public static final ComposeEmpty EMPTY = ComposeEmpty.EMPTY;

    private Composables() {
    }
}
