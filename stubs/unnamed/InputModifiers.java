// Stands in for Compose's Modifier.onFocusChanged and Modifier.clickable(interactionSource, indication = null, onClick) under the name InputModifiers; hands on to StandInModifiers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputModifiers {
    private InputModifiers() {
    }

    /** onFocusChanged(listener): the listener gets the FocusState each time it changes. */
    public static ns1 withListener(androidx.compose.ui.Modifier modifier, Function1 listener) {
        return StandInModifiers.onFocusChanged(modifier, listener);
    }

    /** clickable(interactionSource, null, onClick): the row is focusable and OK runs onClick. */
    public static ns1 withClickHandler(androidx.compose.ui.Modifier modifier, Object interactionSource, Function0 onClick) {
        return StandInModifiers.focusable(StandInModifiers.clickable(modifier, onClick));
    }
}
