// Stands in for Compose's Composer.Empty under the holder name ComposerConstants; hands on to ComposeEmpty.
package unnamed;

public final class ComposerConstants {
    public static final ComposeEmpty EMPTY = ComposeEmpty.EMPTY;

    private ComposerConstants() {
    }
}
