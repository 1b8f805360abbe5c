// Stands in for Compose statics under the shrunk name jf: j is RectangleShape.
package unnamed;

public final class jf {
    private jf() {
    }

    public static final wt2 j = RectShape.INSTANCE;

    /** Modifier.focusable(). */
    public static ns1 p(androidx.compose.ui.Modifier modifier) {
        return FocusModifiers.focusable(modifier);
    }
}
