/*
 * b casts its argument to FrameSample, adds it to the FrameArray held in j, and returns Unit.
 */
package unnamed;

public final class ReadyCallbackAdapter extends q4 implements pr0 {
    @Override
    public final Object b(Object obj) {
        FrameSample sample = (FrameSample) obj;
        ((FrameArray) this.j).add(sample);
        return ac3.a;
    }

    public ReadyCallbackAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
