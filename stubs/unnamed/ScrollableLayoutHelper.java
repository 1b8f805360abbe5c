// Stands in for Compose's ScrollableDefaults.overscrollEffect() under the name ScrollableLayoutHelper: the platform overscroll, remembered per call site.
package unnamed;

public final class ScrollableLayoutHelper {
    private ScrollableLayoutHelper() {
    }

    public static Overscroll rememberOverscroll(StandInComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeEmpty.EMPTY) {
            slot = new Overscroll(androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.overscrollEffect(composer.real(), 0));
            composer.updateRememberedValue(slot);
        }
        return (Overscroll) slot;
    }
}
