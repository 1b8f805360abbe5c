// Stands in for Compose statics under the shrunk name jf: j is RectangleShape.
package unnamed;

public final class jf {
    private jf() {
    }

    public static final wt2 j = RectShape.INSTANCE;

    /** Fails: the operation is not supported by this kind of snapshot. */
    public static void Q() {
        throw new UnsupportedOperationException();
    }

    /** Modifier.focusable(). */
    public static ns1 p(androidx.compose.ui.Modifier modifier) {
        return FocusModifiers.focusable(modifier);
    }
}
