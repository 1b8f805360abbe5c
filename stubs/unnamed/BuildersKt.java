// Stands in for the shrunk kotlinx launch under the name BuildersKt.launch; hands on to Launcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class BuildersKt {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /** Modifier.onFocusEvent: the handler gets the focus state whenever focus moves. */
    public static ns1 onFocusEvent(androidx.compose.ui.Modifier modifier, Action onFocusEvent) {
        return Interactions.onFocusEvent(modifier, onFocusEvent);
    }

    /** Modifier.clickable(interactionSource, onClick). */
    public static ns1 clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Callback onClick) {
        return Interactions.clickable(modifier, interactionSource, onClick);
    }

    /** Modifier.onFocusChanged: the handler gets the focus state when it changes. */
    public static ns1 onFocusChanged(androidx.compose.ui.Modifier modifier, Action onFocusChanged) {
        return StandInModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
