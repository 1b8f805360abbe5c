/*
 * Keeps TitledRow's title, items, click, focus and more callbacks with the changed mask; invoke
 * calls TitledRow again with them and the composer it is handed, and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UiHelpers.TitledRow with its captured arguments when its restart scope recomposes. */
public final class ms implements Function2<Object, Object, Object> {
    private final String title;
    private final java.util.ArrayList items;
    private final pr0 onItemClick;
    private final nr0 onFocused;
    private final nr0 onMore;
    private final int changed;

    public ms(String title, java.util.ArrayList items, pr0 onItemClick, nr0 onFocused, nr0 onMore, int changed) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onFocused = onFocused;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the restarted TitledRow runs its body; the rest of
        // the mask is carried over.
        UiHelpers.TitledRow(title, items, onItemClick, onFocused, onMore, (ws0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
