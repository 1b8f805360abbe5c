// Stands in for Compose's IntOffset boxed (a value class): the packed x (high 32 bits) and y (low 32 bits).
package unnamed;

public final class OffsetResult {
    public final long value;

    public OffsetResult(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetResult && ((OffsetResult) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
