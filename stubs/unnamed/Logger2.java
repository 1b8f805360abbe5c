// Stands in for shrunk throw helpers of okio and the Kotlin iterators (closed stream, unsupported move, no next element).
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class Logger2 {
    private Logger2() {}

    /** A read from a closed stream fails with the message. */
    public static void log(String message) throws IOException {
        throw new IOException(message);
    }

    /** An operation the file system cannot do fails with the message, as okio reports it. */
    public static void warn(String message) throws IOException {
        throw new IOException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** next() past the end of a progression. */
    public static void reportEnd() {
        throw new NoSuchElementException();
    }
}
