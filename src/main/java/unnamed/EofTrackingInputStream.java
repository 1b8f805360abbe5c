/*
 * Wraps an InputStream and reports a large fixed figure from available() until a read call sees
 * end of stream (-1), after which available() returns 0. Closing and skipping go straight to the
 * wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class EofTrackingInputStream extends InputStream {

    public final InputStream wrapped;
    /**
     * 1073741824 is 2^30. It is returned as-is rather than as a real byte count, and only reads
     * that return -1 change it.
     */
    public int availableBytes = 1073741824;

    public EofTrackingInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public int read() throws IOException {
        int b = wrapped.read();
        if (b == -1) availableBytes = 0;
        return b;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int n = wrapped.read(b);
        if (n == -1) availableBytes = 0;
        return n;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = wrapped.read(b, off, len);
        if (n == -1) availableBytes = 0;
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skipping never changes availableBytes, even when the wrapped stream has no more data.
        return wrapped.skip(n);
    }
}
