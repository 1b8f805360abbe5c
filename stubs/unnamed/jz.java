// Stands in for Compose's composeRuntimeError: an internal error of the composition.
package unnamed;

public final class jz {
    private jz() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
