// Stands in for the Compose runtime's error helper under the name Diagnostics: fails with a message naming the value.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
