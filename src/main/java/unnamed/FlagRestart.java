/*
 * Compose calls this lambda to restart the scope. It passes the captured flag, content and changed
 * bits to the composable picked by kind, and ignores the changed argument it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable of one flag and a content block when its restart scope recomposes: kind 2 is ComposeHelpers2.ToggleIcon. */
public final class FlagRestart implements Function2 {
    public final boolean flag;
    public final ContentBlock content;
    public final int changed;
    public final int kind;

    public FlagRestart(boolean flag, ContentBlock content, int changed, int kind) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 marks the restarted call as forced, so ToggleIcon recomposes instead of
        // skipping on unchanged inputs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind != 2) {
            throw new IllegalStateException("FlagRestart kind " + kind);
        }
        ComposeHelpers2.ToggleIcon(flag, content, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
