// Stands in for Compose's focus and placement modifiers (focusable, onFocusChanged, onPlaced) under the renamed name FocusModifiers; focus ones hand on to StandInModifiers, onPlaced is the real one.
package unnamed;

import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ns1 focusable(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.focusable(modifier);
    }

    public static ns1 onFocusChanged(androidx.compose.ui.Modifier modifier, Function1 onFocusChanged) {
        return StandInModifiers.onFocusChanged(modifier, onFocusChanged);
    }

    /** onPlaced(handler): the handler gets the node's layout coordinates once it is placed. */
    public static ns1 onPlaced(androidx.compose.ui.Modifier modifier, Function1 onPlaced) {
        return StandInModifier.of(OnPlacedModifierKt.onPlaced(StandInModifier.unwrap(modifier), onPlaced));
    }
}
