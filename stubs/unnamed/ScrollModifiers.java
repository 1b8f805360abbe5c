// Stands in for Compose's scrollingContainer modifier under the name ScrollModifiers: records on the node that it scrolls (and whether the user may scroll it).
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ns1 scrollingContainer(androidx.compose.ui.Modifier modifier, ChannelCardVisuals state, Orientation orientation, ChannelMeta meta,
            boolean enabled, ChannelRow row, Object interactionSource) {
        return StandInModifiers.handler(modifier, "scrollable", enabled);
    }
}
