/*
 * Serializes long arrays through ArraySerializerBase with a LongArrayBuilder, using
 * LongDescriptor.INSTANCE for the elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class em1 extends ArraySerializerBase {

    public static final em1 INSTANCE = new em1(LongDescriptor.INSTANCE);

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        LongArrayBuilder dm = (LongArrayBuilder) obj;
        if (dm == null) {
            dm.getClass();
        }
        long l = decoder.decodeLongElement(descriptor, index);
        ArrayChecks.check(dm);
        dm.values[dm.size++] = l;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // A null array throws NullPointerException. toBuilder takes over the given array with size
        // equal to its length, then calls ensureCapacity(10) before readElement appends decoded
        // longs at size.
        long[] l = (long[]) obj;
        if (l == null) {
            l.getClass();
        }
        obj = new LongArrayBuilder();
        ((LongArrayBuilder)obj).values = l;
        ((LongArrayBuilder)obj).size = l.length;
        ((LongArrayBuilder)obj).ensureCapacity(10);
        return obj;
    }

    @Override
    public final Object emptyArray() {
        return new long[0];
    }

    public em1(KSerializer descriptor) {
        super(descriptor);
    }
}
