/*
 * Captures one LazyGrid call, with its content lambda and its change and default masks, so the
 * restart scope can make the same call again with the composer it passes in. The second argument
 * of invoke goes unused.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UiHelpers.LazyGrid with its captured arguments when its restart scope recomposes. */
public final class ub1 implements Function2<Object, Object, Object> {
    private final androidx.compose.foundation.lazy.grid.GridCells cells;
    private final ns1 modifier;
    private final GridScrollState state;
    private final r32 padding;
    private final sc arrangement;
    private final qc alignment;
    private final androidx.compose.foundation.gestures.FlingBehavior fling;
    private final boolean scrollEnabled;
    private final u7 effect;
    private final pr0 content;
    private final int changed;
    /**
     * The default mask from the first call is handed back untouched, so parameters that were left
     * at their defaults then are defaulted again on the re-run.
     */
    private final int defaults;

    public ub1(androidx.compose.foundation.lazy.grid.GridCells cells, ns1 modifier, GridScrollState state, r32 padding, sc arrangement, qc alignment, androidx.compose.foundation.gestures.FlingBehavior fling, boolean scrollEnabled,
            u7 effect, pr0 content, int changed, int defaults) {
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.effect = effect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the change flags are rewritten. Bit 0 is forced on so LazyGrid runs its body
        // instead of skipping.
        UiHelpers.LazyGrid(cells, modifier, state, padding, arrangement, alignment, fling, scrollEnabled, effect, content, (ws0) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
