/*
 * Wraps an int read as unsigned: ordering and text treat the 32 bits as 0 to 4294967295, while
 * equality compares the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(final int value) {
        this.value = value;
    }

    @Override
    public int compareTo(final Object other) {
        // Flipping the sign bit maps unsigned order onto signed order: -1 becomes 0x7FFFFFFF and 1
        // becomes MIN_VALUE + 1, so -1 (4294967295) ranks above 1.
        return Checks.compare(value ^ 0x80000000, ((UnsignedInt) other).value ^ 0x80000000);
    }

    @Override
    public boolean equals(final Object other) {
        return (other instanceof UnsignedInt) && value == ((UnsignedInt) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFFFFFFFFL);
    }
}
