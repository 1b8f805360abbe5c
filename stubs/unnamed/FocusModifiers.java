// Stands in for Compose's Modifier.onFocusChanged under the name FocusModifiers; hands on to StandInModifiers.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ns1 onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return StandInModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
