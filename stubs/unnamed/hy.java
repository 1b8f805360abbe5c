// Stands in for Compose's rememberLazyListState (i): one list state per call site, kept across passes.
package unnamed;

public final class hy {
    private hy() {
    }

    public static ze1 i(StandInComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeEmpty.EMPTY) {
            slot = new ze1(0, 0);
            composer.updateRememberedValue(slot);
        }
        return (ze1) slot;
    }
}
