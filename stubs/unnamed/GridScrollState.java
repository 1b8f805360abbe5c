// Stands in for Compose's LazyGridState under the name GridScrollState: holds the real LazyGridState.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.Arrays;

public final class GridScrollState {
    /** Saves the first visible item's index and scroll offset, and restores a state at them. */
    public static final StateSaver SAVER = SaverFactory.listSaver(
            (scope, state) -> Arrays.asList(((GridScrollState) state).real.getFirstVisibleItemIndex(),
                    ((GridScrollState) state).real.getFirstVisibleItemScrollOffset()),
            list -> new GridScrollState((Integer) ((java.util.List) list).get(0), (Integer) ((java.util.List) list).get(1)));

    public final LazyGridState real;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The saver under the shrunk name UiHelpers.kt reads (vc1.w). */
    public static final StateSaver w = SAVER;

    /** The layout info as UiHelpers.kt reads it: the total item count. */
    public LazyItemCount j() {
        return new LazyItemCount(real.getLayoutInfo().getTotalItemsCount());
    }

    /** LazyGridState.scrollToItem(index): the grid (this state, or a real LazyGridState) jumps to the item; Unit or COROUTINE_SUSPENDED. */
    public static Object scrollToIndex(Object state, int index, kotlin.coroutines.Continuation continuation) {
        androidx.compose.foundation.lazy.grid.LazyGridState real = state instanceof GridScrollState ? ((GridScrollState) state).real : (androidx.compose.foundation.lazy.grid.LazyGridState) state;
        return real.scrollToItem(index, 0, continuation);
    }
}
