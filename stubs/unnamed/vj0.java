// Stands in for Compose's ExitTransition under its obfuscated name vj0 (b: ExitTransition.None): holds the real one.
package unnamed;

public final class vj0 {
    public static final vj0 b = new vj0(androidx.compose.animation.ExitTransition.Companion.getNone());

    public final androidx.compose.animation.ExitTransition real;

    public vj0(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }
}
