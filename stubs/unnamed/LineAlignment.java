// Stands in for Compose's LineHeightStyle.Alignment (a value class over the top ratio) under the renamed name LineAlignment.
package unnamed;

public final class LineAlignment {
    public final float value;

    public LineAlignment(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineAlignment && ((LineAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
