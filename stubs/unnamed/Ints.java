// Stands in for Kotlin's Int.coerceIn and Compose's Float.ceilToInt under the name Ints.
package unnamed;

public final class Ints {
    private Ints() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
