// Stands in for the shrunk Kotlin throw helpers (error(), NoSuchElementException, IndexOutOfBounds, require, IOException).
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The message ends with the size, as the range checks build it. */
    public static void indexOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** Joins the parts into one message, e.g. "Key ", key, " was used multiple times ". */
    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void ioError(String message) {
        Logger2.<RuntimeException>throwUnchecked(new IOException(message));
    }

    /** The same, with the message still being built. */
    public static void indexOutOfBounds(StringBuilder message, int size) {
        indexOutOfBounds(message.toString(), size);
    }
}
