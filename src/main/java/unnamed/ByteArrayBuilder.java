/*
 * Collects bytes in a growable array whose valid part is the first length bytes. toByteArray wraps
 * a trimmed copy of that part in ImmutableBytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ByteSinkBase {
    public byte[] bytes;
    public int length;

    @Override
    public final Object toByteArray() {
        byte[] result = Arrays.copyOf(bytes, length);
        return new ImmutableBytes(result);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] bytes = this.bytes;
        if (bytes.length < minCapacity) {
            // Capacity doubles unless minCapacity is larger. For example, 8 bytes grow to 16 for a
            // request of 10, but to 20 for a request of 20.
            int newCapacity = bytes.length * 2;
            this.bytes = Arrays.copyOf(bytes, minCapacity < newCapacity ? newCapacity : minCapacity);
        }
    }

    @Override
    public final int size() {
        return length;
    }
}
