/*
 * Keeps the size, focus id, click callback and changed bits of a seeAllCard call, so the tile can
 * be redrawn unchanged when its restart scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs MediaCards.seeAllCard with its captured arguments. */
public final class SeeAllRestart implements Function2 {
    private final float width;
    private final float height;
    private final String focusManagerId;
    private final Callback onClick;
    private final int changed;

    public SeeAllRestart(float width, float height, String focusManagerId, Callback onClick, int changed) {
        this.width = width;
        this.height = height;
        this.focusManagerId = focusManagerId;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the captured flags forces the call. updateChangedFlags then adjusts the
        // other bits for a restarted call.
        MediaCards.seeAllCard(width, height, focusManagerId, onClick, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
