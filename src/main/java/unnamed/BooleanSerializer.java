/*
 * Singleton serializer for Boolean values. Its descriptor is a primitive named kotlin.Boolean of
 * kind BOOLEAN, and reading takes one boolean from the decoder.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class BooleanSerializer implements DescriptorSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        BooleanSerializer booleanSerializer = new BooleanSerializer();
        INSTANCE = booleanSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);
    }

    @Override
    public final TypeSymbol getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Boxes the decoded primitive through Boolean.valueOf.
        return Boolean.valueOf(decoder.decodeBoolean());
    }
}
