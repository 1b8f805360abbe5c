// Stands in for a shrunk index check helper: a failed bounds check throws IndexOutOfBoundsException with the message.
package unnamed;

public final class Bounds {
    private Bounds() {
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
