// Stands in for Compose's Modifier.focusGroup() under the name FocusGroups.group; hands on to the real foundation modifier.
package unnamed;

import androidx.compose.foundation.FocusableKt;

public final class FocusGroups {
    private FocusGroups() {
    }

    public static ns1 group(androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(FocusableKt.focusGroup(StandInModifier.unwrap(modifier)));
    }
}
