/*
 * Captures one AddedStatusButton call so Compose can repeat it: invoke passes back the same label,
 * added flag, modifier and click handler on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpersKt.AddedStatusButton with its captured arguments and defaults mask. */
public final class ToggleRowRecompose implements Function2 {
    private final String label;
    private final Boolean added;
    private final UiModifier modifier;
    private final Callback onClick;
    private final int changed;
    private final int defaults;

    public ToggleRowRecompose(String label, Boolean added, UiModifier modifier, Callback onClick, int changed, int defaults) {
        this.label = label;
        this.added = added;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The Compose runtime's updateChangedFlags rewrites the saved mask, with bit 0 set by the
        // OR, for the rerun; defaults passes through as captured, and changedArg is not read.
        ComposeHelpersKt.AddedStatusButton(label, added, modifier, onClick, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
