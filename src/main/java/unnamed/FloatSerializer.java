/*
 * Decodes a Kotlin Float by asking the decoder for a float. The shared INSTANCE reports a
 * primitive descriptor named "kotlin.Float".
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class FloatSerializer implements Deserializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", FloatKind.INSTANCE);

    @Override
    public final TypeSymbol getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}
