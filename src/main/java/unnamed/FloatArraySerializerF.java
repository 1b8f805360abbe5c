package unnamed;

public final class FloatArraySerializerF extends ArraySerializerBase {

    public static final FloatArraySerializerF INSTANCE = new FloatArraySerializerF(fn0.a);

    @Override
    public final void readElement(kz decoder, int index, Object obj) {
        dn0 dn = (dn0) obj;
        if (dn == null) {
            dn.getClass();
        }
        // Reads one float for this index and appends it at the builder's count, advancing the
        // count.
        float l = decoder.l(descriptor, index);
        ArrayChecks.check(dn);
        dn.a[dn.b++] = l;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fs = (float[]) obj;
        if (fs == null) {
            fs.getClass();
        }
        // The builder wraps the given array without copying and counts all its elements, so
        // decoded values go after them.
        obj = new dn0();
        ((dn0)obj).a = fs;
        ((dn0)obj).b = fs.length;
        ((dn0)obj).b(10);
        return obj;
    }

    @Override
    public final Object emptyArray() {
        return new float[0];
    }

    public FloatArraySerializerF(Descriptor floatSerializer) {
        super(floatSerializer);
    }
}
