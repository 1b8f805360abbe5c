// Stands in for Compose's EnterTransition under its obfuscated name gi0: holds the real one.
package unnamed;

public final class gi0 {
    public final androidx.compose.animation.EnterTransition real;

    public gi0(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }
}
