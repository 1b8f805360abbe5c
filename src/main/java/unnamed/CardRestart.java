/*
 * Keeps featureCard's item, modifier, click handler and changed flags, so a restart call draws the
 * same card again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs MediaCards.featureCard with its captured arguments (kind 3). */
public final class CardRestart implements Function2 {
    private final MetaItem item;
    private final UiModifier modifier;
    private final Callback onClick;
    private final int changed;
    private final int kind;

    public CardRestart(MetaItem item, UiModifier modifier, Callback onClick, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set and go through updateChangedFlags. Neither changedArg nor
        // the kind field is read.
        MediaCards.featureCard(item, modifier, onClick, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
