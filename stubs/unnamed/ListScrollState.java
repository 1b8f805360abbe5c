// Stands in for Compose's LazyListState under the name ListScrollState: holds the real LazyListState.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.Arrays;

public final class ListScrollState {
    /** Saves the first visible item's index and scroll offset, and restores a state at them. */
    public static final StateSaver SAVER = SaverFactory.listSaver(
            (scope, state) -> Arrays.asList(((ListScrollState) state).real.getFirstVisibleItemIndex(),
                    ((ListScrollState) state).real.getFirstVisibleItemScrollOffset()),
            list -> new ListScrollState((Integer) ((java.util.List) list).get(0), (Integer) ((java.util.List) list).get(1)));

    public final LazyListState real;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
