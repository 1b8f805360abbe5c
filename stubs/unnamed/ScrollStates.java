// Stands in for Compose's rememberScrollState under the name ScrollStates.remember: a ScrollPosition over a real ScrollState at 0, kept in the current slot.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollPosition remember(StandInComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == ComposeEmpty.EMPTY) {
            kept = new ScrollPosition(new androidx.compose.foundation.ScrollState(0));
            composer.updateRememberedValue(kept);
        }
        return (ScrollPosition) kept;
    }
}
