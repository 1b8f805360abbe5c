/*
 * Stores every argument of a ProgramTimeBar call as public final fields so the restart scope can
 * replay it; invoke takes the new composer, casts it to ws0, and ignores changedArg in favour of
 * the captured flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs GuideKt.ProgramTimeBar with its arguments when its restart scope recomposes; the captured changed flags pass with bit 0 set. */
public final class ProgramTimeBarUpdate implements Function2 {
    public final String title;
    public final long startMillis;
    public final long endMillis;
    public final boolean isNow;
    public final float x;
    public final float width;
    public final float scrollOffset;
    public final ns1 modifier;
    public final nr0 onClick;
    public final int changed;

    public ProgramTimeBarUpdate(String title, long startMillis, long endMillis, boolean isNow, float x, float width,
            float scrollOffset, ns1 modifier, nr0 onClick, int changed) {
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isNow = isNow;
        this.x = x;
        this.width = width;
        this.scrollOffset = scrollOffset;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The times and offsets are replayed exactly as captured, so a new position or time for
        // the bar only arrives through a fresh call from its parent, never through this replay.
        GuideKt.ProgramTimeBar(title, startMillis, endMillis, isNow, x, width, scrollOffset, modifier, onClick, (ws0) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
