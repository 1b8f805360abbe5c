// Stands in for Compose's ScrollState under the name ScrollPosition: a holder that hands on the real ScrollState's stability flags ($stable).
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollPosition {
    public static final int FLAGS = ScrollState.$stable;

    private ScrollPosition() {
    }
}
