/*
 * Keeps the size, content and flags of one SizedIcon call, so the runtime can draw that icon again
 * by itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers2.SizedIcon with its captured arguments when its restart scope recomposes. */
public final class SizedIconRestart implements Function2 {
    public final float size;
    public final ContentBlock content;
    public final int changed;

    public SizedIconRestart(float size, ContentBlock content, int changed) {
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg from the runtime is ignored; the saved flags get bit 0 set and pass
        // through the runtime's updateChangedFlags before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.SizedIcon(size, content, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
