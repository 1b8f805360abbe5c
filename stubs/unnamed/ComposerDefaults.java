// Stands in for Compose's Composer.Companion under the name ComposerDefaults: EMPTY is Composer.Empty (ComposeEmpty.EMPTY).
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final ComposeEmpty EMPTY = ComposeEmpty.EMPTY;
}
