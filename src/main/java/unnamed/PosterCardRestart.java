/*
 * Captures one MediaCards.posterCard call, including rank, which may be null, and the defaults
 * mask, so the runtime can repeat it with a new composer when the card's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs MediaCards.posterCard with its captured arguments and defaults mask. */
public final class PosterCardRestart implements Function2 {
    private final MetaItem item;
    private final float width;
    private final UiModifier modifier;
    private final Integer rank;
    private final Callback onClick;
    private final int changed;
    private final int defaults;

    public PosterCardRestart(MetaItem item, float width, UiModifier modifier, Integer rank, Callback onClick, int changed, int defaults) {
        this.item = item;
        this.width = width;
        this.modifier = modifier;
        this.rank = rank;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults passes through unchanged, so parameters left at their defaults on the first
        // call keep them; only the changed flags get bit 0 set.
        MediaCards.posterCard(item, width, modifier, rank, onClick, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
