// Stands in for the shrunk data-class hash step: adds a float field's hash to the running hash and multiplies.
package unnamed;

public final class FloatHashing {
    private FloatHashing() {}

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
