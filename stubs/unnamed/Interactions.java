// Stands in for Compose's MutableInteractionSource under the name Interactions (StandInInteractionSource is the one
// implementation), and for the input modifiers (onFocusEvent, onKeyEvent, clickable) and kotlinx.coroutines' launch
// under the same name: its static members hand on to StandInModifiers and the real launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public interface Interactions extends androidx.compose.foundation.interaction.MutableInteractionSource {

    /** Modifier.onFocusEvent: the stand-in node calls it with the focus state whenever focus moves. */
    static ns1 onFocusEvent(androidx.compose.ui.Modifier modifier, Function1 onFocusEvent) {
        return StandInModifiers.onFocusChanged(modifier, onFocusEvent);
    }

    static ns1 onKeyEvent(androidx.compose.ui.Modifier modifier, Function1 onKeyEvent) {
        return StandInModifiers.onKeyEvent(modifier, onKeyEvent);
    }

    /** Modifier.clickable(interactionSource, indication = null, onClick = onClick). */
    static ns1 clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Function0 onClick) {
        return StandInModifiers.clickable(modifier, onClick);
    }

    /** launch(scope, context, block) with the defaults mask. */
    static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }
}
