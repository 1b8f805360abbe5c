/*
 * Keeps only the flags, since loadingPlaceholder takes nothing but a composer and flags, so the
 * restart scope can repeat it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs MediaCards.loadingPlaceholder with the captured changed flags. */
public final class PlaceholderRestart implements Function2 {
    private final int changed;

    public PlaceholderRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags; changedArg is ignored.
        MediaCards.loadingPlaceholder((Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
