// Stands in for Compose's Composer.Empty under the holder name ComposerDefaults (the object is ComposeEmpty.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final ComposeEmpty EMPTY = ComposeEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
