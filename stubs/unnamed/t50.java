// Stands in for Kotlin's error helpers under a shrunk name: error(message + value) (f) and the unreachable-code throw (d).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class t50 {
    private t50() {
    }

    public static void f(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void d() {
        throw new KotlinNothingValueException();
    }
}
