// Stands in for Compose's LineHeightStyle.Trim (a value class over an int) under the renamed name LineTrim.
package unnamed;

public final class LineTrim {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineTrim && ((LineTrim) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
