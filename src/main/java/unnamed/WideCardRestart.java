/*
 * Captures one MediaCards.wideCard call so Compose can redraw that card alone: invoke repeats it
 * with the same item, card width, modifier, wide flag, artwork and click handler on the composer
 * it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs MediaCards.wideCard with its captured arguments and defaults mask. */
public final class WideCardRestart implements Function2 {
    private final MetaItem item;
    private final float cardWidth;
    private final UiModifier modifier;
    private final boolean hasWide;
    private final ArtworkPair artwork;
    private final Callback onClick;
    private final int changed;
    private final int defaults;

    public WideCardRestart(MetaItem item, float cardWidth, UiModifier modifier, boolean hasWide, ArtworkPair artwork, Callback onClick,
            int changed, int defaults) {
        this.item = item;
        this.cardWidth = cardWidth;
        this.modifier = modifier;
        this.hasWide = hasWide;
        this.artwork = artwork;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags, from the Compose runtime, turns the saved changed mask (bit 0 set by
        // the OR) into the mask for the rerun; defaults passes through as captured, and changedArg
        // is ignored.
        MediaCards.wideCard(item, cardWidth, modifier, hasWide, artwork, onClick, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
