/*
 * Captures the IPTV flag, the rows and two progress counts along with the changed mask; invoke
 * passes them back unchanged, and only the composer is new.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BackgroundModifier.loadingScreen with its captured arguments when its restart scope recomposes.
 */
public final class ll implements Function2 {
    public final boolean iptv;
    public final java.util.List rows;
    /**
     * Passed through as given; this class neither checks progressTotal and progressDone nor
     * compares them.
     */
    public final int progressTotal;
    public final int progressDone;
    public final int changed;

    public ll(boolean iptv, java.util.List rows, int progressTotal, int progressDone, int changed) {
        this.iptv = iptv;
        this.rows = rows;
        this.progressTotal = progressTotal;
        this.progressDone = progressDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the re-run to execute instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BackgroundModifier.loadingScreen(iptv, rows, progressTotal, progressDone, (ws0) composer, flags);
        return Unit.INSTANCE;
    }
}
