// Stands in for the shrunk kotlin.ranges IntRange.EMPTY holder; holds the real empty range.
package unnamed;

import kotlin.ranges.IntRange;

public final class StepRange {
    private StepRange() {}

    public static final IntRange EMPTY = IntRange.Companion.getEMPTY();
}
