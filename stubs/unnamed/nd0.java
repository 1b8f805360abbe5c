// Stands in for Compose's Dp.compareTo under the shrunk name nd0.a: two Dp values (their float values) compared.
package unnamed;

public final class nd0 {
    private nd0() {
    }

    public static int a(float value, float other) {
        return Float.compare(value, other);
    }
}
