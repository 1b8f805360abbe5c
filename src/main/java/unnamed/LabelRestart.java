/*
 * Draws a one-label composable again with its label and changed flags when its restart scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a one-label composable when its restart scope recomposes: kind 2 is ComposeHelpers2.TagChip. */
public final class LabelRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;

    public LabelRestart(int changed, int kind, String label) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit forces the re-run, and updateChangedFlags adjusts the rest of the mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 2 has a composable to call; any other kind throws, so a new kind needs its own
        // branch here.
        if (kind != 2) {
            throw new IllegalStateException("LabelRestart kind " + kind);
        }
        ComposeHelpers2.TagChip(label, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
