// Stands in for Compose's Composer.Companion under the name ComposerDefaults: its Empty sentinel is ComposeEmpty.EMPTY.
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptyMarker EMPTY = ComposeEmpty.EMPTY;
}
