// Stands in for kotlin.UByteArray, whose constructor Java can't call: an unsigned byte array over the given bytes.
package unnamed;

public final class ImmutableBytes {
    public final byte[] storage;

    public ImmutableBytes(byte[] storage) {
        this.storage = storage;
    }
}
