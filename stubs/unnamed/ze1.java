// Stands in for Compose's LazyListState under its shrunk name: holds the real LazyListState.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public class ze1 implements ListState, IntRange2 {
    public final LazyListState state;

    public ze1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /** A real LazyListState (one a real composable remembers) under this name. */
    public ze1(LazyListState state) {
        this.state = state;
    }

    /** The layout info as IntRange2's readers take it: the visible items, each as (index, key). */
    @Override
    public Handle getHandle() {
        java.util.List<kotlin.Pair<Integer, Object>> visible = new java.util.ArrayList<>();
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : state.getLayoutInfo().getVisibleItemsInfo()) {
            visible.add(new kotlin.Pair<>(item.getIndex(), item.getKey()));
        }
        return new Handle(visible);
    }

    /** The layout info as UiHelpers.kt reads it: the total item count. */
    public LazyItemCount j() {
        return new LazyItemCount(state.getLayoutInfo().getTotalItemsCount());
    }
}
