// Stands in for Compose's Composer.Companion under its obfuscated name: a = Composer.Empty.
package unnamed;

public final class gz {
    public static final ComposeEmpty a = ComposeEmpty.EMPTY;

    private gz() {
    }
}
