// Stands in for Kotlin's require() failure path.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    /** Fails a requirement with {@code message}, as require(false) does. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
