// Stands in for Compose's rememberLazyListState(initialFirstVisibleItemIndex) under the name ListStates: one list state per call site, kept across passes.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ze1 rememberListState(int firstVisibleItemIndex, StandInComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeEmpty.EMPTY) {
            slot = new ze1(firstVisibleItemIndex, 0);
            composer.updateRememberedValue(slot);
        }
        return (ze1) slot;
    }

    public static ze1 rememberState(int firstVisibleItemIndex, StandInComposer composer, int changed) {
        return rememberListState(firstVisibleItemIndex, composer, changed);
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) with the defaults mask (bit 1: the scroll offset stays 0). */
    public static ze1 remember(int firstVisibleItemIndex, StandInComposer composer, int defaults) {
        return rememberListState(firstVisibleItemIndex, composer, 0);
    }
}
