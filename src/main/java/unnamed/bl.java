/*
 * Captures one playlistSourceSection call so Compose can repeat it with the same section, dismiss
 * callback and change callback on the composer invoke receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs BackgroundModifier.playlistSourceSection with its captured arguments when its restart scope recomposes.
 */
public final class bl implements Function2 {
    public final Object section;
    public final nr0 onDismiss;
    public final zr0 onChanged;
    public final int changed;
    public final int kind;

    public bl(Object section, nr0 onDismiss, zr0 onChanged, int changed, int kind) {
        this.section = section;
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved mask, with bit 0 set by the OR, goes through the runtime's updateChangedFlags;
        // the ignored argument plays no part.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // section is stored as Object and onChanged as zr0, so both are cast back here; a section
        // that is not a String throws ClassCastException.
        BackgroundModifier.playlistSourceSection((String) section, onDismiss, (nr0) onChanged, (ws0) composer, flags);
        return Unit.INSTANCE;
    }
}
