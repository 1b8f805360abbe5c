// Stands in for Compose's LineHeightStyle.Mode (a value class over an int) under the renamed name LineMode.
package unnamed;

public final class LineMode {
    public final int value;

    public LineMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineMode && ((LineMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
