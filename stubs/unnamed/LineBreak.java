// Stands in for Compose's LineBreak (a value class over an int) under the renamed name LineBreak.
package unnamed;

public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreak && ((LineBreak) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
