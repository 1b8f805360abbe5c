// Stands in for Compose's rememberLazyListState under the shrunk name bf1.a: the list state kept in the current slot.
package unnamed;

public final class bf1 {
    private bf1() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with its $default mask (bit 1: index 0, bit 2: offset 0). */
    public static ze1 a(int firstVisibleItemIndex, StandInComposer composer, int mask) {
        Object state = composer.rememberedValue();
        if (state == ComposeEmpty.EMPTY) {
            state = new ze1((mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (ze1) state;
    }
}
