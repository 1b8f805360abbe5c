// Stands in for Compose's LazyListState under its shrunk name: holds the real LazyListState.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public class ze1 implements ListState {
    public final LazyListState state;

    public ze1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The layout info as UiHelpers.kt reads it: the total item count. */
    public LazyItemCount j() {
        return new LazyItemCount(state.getLayoutInfo().getTotalItemsCount());
    }
}
