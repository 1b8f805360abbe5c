// Stands in for Compose's Constraints builders under the name ConstraintsFactory (Constraints(...) and Constraints.offset); packs through the real ConstraintsKt.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    /** Constraints.Infinity: no upper bound. */
    private static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constraints.offset(horizontal, vertical): every bound moved by the amounts, none below 0; an unbounded maximum stays unbounded. */
    public static long bounded(int horizontal, int vertical, long constraints) {
        return ConstraintsKt.Constraints(Math.max(0, Constraints.minWidthOf(constraints) + horizontal),
                addToMax(Constraints.maxWidthOf(constraints), horizontal),
                Math.max(0, Constraints.minHeightOf(constraints) + vertical),
                addToMax(Constraints.maxHeightOf(constraints), vertical));
    }

    private static int addToMax(int max, int amount) {
        return max == INFINITY ? max : Math.max(0, max + amount);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return fixed(minWidth, maxWidth, minHeight, maxHeight);
    }
}
