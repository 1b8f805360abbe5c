/*
 * Wraps an IOException as an unchecked exception, keeping it in both cause and lastCause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
   public final IOException cause;
   public IOException lastCause;

    public WrappedIOException(IOException cause) {
        super(cause);
        this.cause = cause;
        lastCause = cause;
    }
}
