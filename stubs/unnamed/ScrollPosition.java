// Stands in for Compose's ScrollState under the name ScrollPosition: it holds the real ScrollState; FLAGS is the class's stability flags ($stable, 0).
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollPosition {
    public static final int FLAGS = 0;

    public final ScrollState state;

    public ScrollPosition(ScrollState state) {
        this.state = state;
    }
}
