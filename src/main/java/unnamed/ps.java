/*
 * Keeps the arguments of one PromptDialog call so that call can be made again; invoke takes the
 * composer as its first argument and drops the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UiHelpers.PromptDialog with its captured arguments when its restart scope recomposes. */
public final class ps implements Function2<Object, Object, Object> {
    private final nr0 onDismiss;
    private final pr0 onResult;
    private final String text;
    private final int changed;

    public ps(nr0 onDismiss, pr0 onResult, String text, int changed) {
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the re-run past skipping, and the runtime adjusts the other captured change
        // bits for the new call.
        UiHelpers.PromptDialog(onDismiss, onResult, text, (ws0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
