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
}
