/*
 * One Function2 does three unrelated jobs picked by kind: kind 7 returns lv0.columns for the
 * captured cells and spacing, kind 13 re-runs RecordingPlayer, and every other kind, not only 15,
 * draws the poster row.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UiHelpers' blocks of three kinds: 7 the grid's column widths for the available width (cells and their
 * spacing), 13 the restart of RecordingPlayer, 15 the content of the "Worth a Look" row.
 */
public final class hn implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int changed;

    /**
     * For kinds that never read changed, so it stays 0.
     */
    public hn(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public hn(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 7: {
                return lv0.columns((GridCells) first, (qc) second, (z90) p1, p2);
            }
            case 13:
                // changed | 1 sets the force bit, so the restarted RecordingPlayer runs instead of
                // skipping.
                UiHelpers.RecordingPlayer((Recording) first, (nr0) second, (ws0) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default: {
                StandInComposer c = (StandInComposer) p1;
                // The row is drawn when bit 0 of p2 is set or its low two bits aren't 2; for
                // example, p2 = 3 draws it, and p2 = 2 leaves the choice to the composer.
                if (c.skipping(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    // No more action is passed, so this row never gets a See all card.
                    nm2.posterItems((List) first, (pr0) second, null, "Worth a Look", c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
