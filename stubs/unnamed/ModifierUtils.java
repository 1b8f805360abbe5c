// Stands in for Compose's Modifier.focusGroup() under the name ModifierUtils.decorate (the app root's content box); hands on to jf.o.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ns1 decorate(androidx.compose.ui.Modifier modifier) {
        return jf.o(modifier);
    }
}
