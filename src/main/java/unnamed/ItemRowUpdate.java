/*
 * Keeps every argument of one MediaCards.itemRow call so that its restart scope can draw the row
 * again with the same item, artwork, action, modifier and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs MediaCards.itemRow with its captured arguments and defaults mask. */
public final class ItemRowUpdate implements Function2 {
    private final MetaItem item;
    private final ArtworkPair artwork;
    private final Action action;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public ItemRowUpdate(MetaItem item, ArtworkPair artwork, Action action, UiModifier modifier, int changed, int defaults) {
        this.item = item;
        this.artwork = artwork;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed mask gets its lowest bit set before updateChangedFlags, which is how Compose
        // marks a forced re-run; defaults passes through unchanged, so parameters left out the
        // first time keep their default values.
        MediaCards.itemRow(item, artwork, action, modifier, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
