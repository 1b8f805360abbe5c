// Stands in for the shrunk kotlin.ranges progression built from first, last and step; extends the real IntProgression.
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class StepRange extends IntProgression {
    public static final IntRange EMPTY = IntRange.Companion.getEMPTY();

    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
