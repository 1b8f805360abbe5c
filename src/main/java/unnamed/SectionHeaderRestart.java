/*
 * Keeps the title, arrow flag, changed bits and defaults mask of a sectionHeader call, so a
 * restart can repeat the call exactly.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs MediaCards.sectionHeader with its captured arguments and defaults mask. */
public final class SectionHeaderRestart implements Function2 {
    private final int changed;
    private final int defaults;
    private final String title;
    private final boolean showArrow;

    public SectionHeaderRestart(int changed, int defaults, String title, boolean showArrow) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.showArrow = showArrow;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 forces the re-run. updateChangedFlags then turns the captured bits into
        // those of a restarted call, and the defaults mask goes back unchanged.
        MediaCards.sectionHeader(title, showArrow, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
