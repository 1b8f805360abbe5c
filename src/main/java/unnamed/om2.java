/*
 * Captures PosterRow's arguments, among them expanded and onMore, which decide whether the See all
 * card shows, plus the changed and defaults masks; invoke calls PosterRow again with them on the
 * composer it gets.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UiHelpers.PosterRow with its captured arguments when its restart scope recomposes. */
public final class om2 implements Function2<Object, Object, Object> {
    private final String title;
    private final java.util.List items;
    private final pr0 onItemClick;
    private final nr0 onFocused;
    private final boolean expanded;
    private final nr0 onMore;
    private final int changed;
    /**
     * Goes to PosterRow as it is; only changed gets the force bit.
     */
    private final int defaults;

    public om2(String title, java.util.List items, pr0 onItemClick, nr0 onFocused, boolean expanded, nr0 onMore, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onFocused = onFocused;
        this.expanded = expanded;
        this.onMore = onMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the body to run rather than skip on this restart.
        UiHelpers.PosterRow(title, items, onItemClick, onFocused, expanded, onMore, (ws0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
