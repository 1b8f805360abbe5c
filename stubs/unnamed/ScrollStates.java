// Stands in for Compose's rememberScrollState under the name ScrollStates.remember: a real ScrollState at 0, kept in the current slot.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState remember(StandInComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == ComposeEmpty.EMPTY) {
            kept = new ScrollState(0);
            composer.updateRememberedValue(kept);
        }
        return (ScrollState) kept;
    }
}
