// Stands in for Compose's Linearity (a value class over an int) under the renamed name Linearity.
package unnamed;

public final class Linearity {
    public final int value;

    public Linearity(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Linearity && ((Linearity) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
