/*
 * Serializes float arrays through ArraySerializerBase by filling a FloatArrayBuilder. toBuilder
 * wraps an existing array with size set to its length, readElement decodes one float per index and
 * appends it, and emptyArray supplies the zero-length result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class FloatArraySerializerF extends ArraySerializerBase {

    public static final FloatArraySerializerF INSTANCE = new FloatArraySerializerF(fn0.a);

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        FloatArrayBuilder dn = (FloatArrayBuilder) obj;
        // Throws NullPointerException on a null builder. ArrayChecks.check runs before the write
        // at index size, which then advances by one.
        if (dn == null) {
            dn.getClass();
        }
        float l = decoder.decodeFloatElement(descriptor, index);
        ArrayChecks.check(dn);
        dn.values[dn.size++] = l;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fs = (float[]) obj;
        if (fs == null) {
            fs.getClass();
        }
        obj = new FloatArrayBuilder();
        ((FloatArrayBuilder)obj).values = fs;
        ((FloatArrayBuilder)obj).size = fs.length;
        ((FloatArrayBuilder)obj).ensureCapacity(10);
        return obj;
    }

    @Override
    public final Object emptyArray() {
        return new float[0];
    }

    public FloatArraySerializerF(KSerializer floatSerializer) {
        super(floatSerializer);
    }
}
