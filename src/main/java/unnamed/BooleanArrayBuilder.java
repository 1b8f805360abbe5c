/*
 * Holds booleans in an array grown on demand: callers call ensureCapacity before writing into
 * values and raising size, and build() copies out only the first size entries.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable boolean buffer; build() returns a copy trimmed to the current size.
 */
public final class BooleanArrayBuilder extends ArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        boolean[] values = this.values;
        if (values.length < minCapacity) {
            // Doubling wins unless more is needed: length 8 needing 10 grows to 16, needing 20
            // grows to exactly 20.
            int newSize = values.length * 2;
            this.values = Arrays.copyOf(values, minCapacity < newSize ? newSize : minCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
