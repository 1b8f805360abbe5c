/*
 * Captures every argument of one flowRow call, including both the change mask and the default
 * mask, so the restart scope can repeat that exact call. invoke casts its first argument to the
 * composer type and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BackgroundModifier.flowRow with its captured arguments when its restart scope recomposes.
 */
public final class sn0 implements Function2 {
    public final ns1 modifier;
    public final qc horizontalArrangement;
    public final sc verticalArrangement;
    public final pj alignment;
    public final int maxItemsInRow;
    public final int maxLines;
    public final ky content;
    public final int changed;
    /**
     * Which parameters the first call left at their defaults; it is passed on unchanged so the
     * re-run defaults the same parameters again.
     */
    public final int defaults;

    public sn0(ns1 modifier, qc horizontalArrangement, sc verticalArrangement, pj alignment, int maxItemsInRow, int maxLines, ky content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItemsInRow = maxItemsInRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces recomposition instead of a skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BackgroundModifier.flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInRow, maxLines, content, (ws0) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
