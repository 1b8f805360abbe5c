// Stands in for a renamed state-check helper (Preconditions.checkState); hands on to media3's Assertions.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class ChannelListView {
    private ChannelListView() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
