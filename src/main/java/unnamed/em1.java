package unnamed;

public final class em1 extends ArraySerializerBase {

    public static final em1 INSTANCE = new em1(LongDescriptor.INSTANCE);

    @Override
    public final void readElement(kz decoder, int index, Object obj) {
        dm1 dm = (dm1) obj;
        if (dm == null) {
            dm.getClass();
        }
        long l = decoder.k(descriptor, index);
        ArrayChecks.check(dm);
        dm.a[dm.b++] = l;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // A null array throws NullPointerException through getClass() before any builder is made.
        long[] l = (long[]) obj;
        if (l == null) {
            l.getClass();
        }
        // The builder wraps the given array itself and counts its whole length, so decoded
        // elements are written after the existing ones.
        obj = new dm1();
        ((dm1)obj).a = l;
        ((dm1)obj).b = l.length;
        ((dm1)obj).b(10);
        return obj;
    }

    @Override
    public final Object emptyArray() {
        return new long[0];
    }

    public em1(Descriptor descriptor) {
        super(descriptor);
    }
}
