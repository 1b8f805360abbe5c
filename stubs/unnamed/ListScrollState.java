// Stands in for Compose's LazyListState under the name ListScrollState: the list state ze1 (which holds the real LazyListState) under this name.
package unnamed;

import java.util.Arrays;

public final class ListScrollState extends ze1 {
    /** Saves the first visible item's index and scroll offset, and restores a state at them. */
    public static final StateSaver SAVER = SaverFactory.listSaver(
            (scope, state) -> Arrays.asList(((ListScrollState) state).state.getFirstVisibleItemIndex(),
                    ((ListScrollState) state).state.getFirstVisibleItemScrollOffset()),
            list -> new ListScrollState((Integer) ((java.util.List) list).get(0), (Integer) ((java.util.List) list).get(1)));

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyListState.scrollToItem(index): the list (this state, or a real LazyListState) jumps to the item; Unit or COROUTINE_SUSPENDED. */
    public static Object scrollToIndex(Object state, int index, kotlin.coroutines.Continuation continuation) {
        androidx.compose.foundation.lazy.LazyListState real = state instanceof ze1 ? ((ze1) state).state : (androidx.compose.foundation.lazy.LazyListState) state;
        return real.scrollToItem(index, 0, continuation);
    }
}
