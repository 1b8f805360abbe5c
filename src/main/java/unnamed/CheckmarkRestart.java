/*
 * Keeps a CheckmarkItem call's label, selection, click and changed bits so the item can be drawn
 * again with the same values. invoke ignores the flags it is handed and rebuilds them from the
 * captured ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers2.CheckmarkItem with its captured arguments when its restart scope recomposes. */
public final class CheckmarkRestart implements Function2 {
    public final String label;
    public final boolean isSelected;
    public final Callback onClick;
    public final int changed;

    public CheckmarkRestart(String label, boolean isSelected, Callback onClick, int changed) {
        this.label = label;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // With changed 0, updateChangedFlags receives 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.CheckmarkItem(label, isSelected, onClick, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
