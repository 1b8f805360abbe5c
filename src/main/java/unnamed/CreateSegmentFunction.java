/*
 * Provides one shared function reference to SegmentFactory.createSegment, which takes a segment id
 * and the previous segment and returns a new SemaphoreSegment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReference implements Function2 {
    public final static CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object idArg, Object previousArg) {
        long n = ((Number) idArg).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) previousArg;
        int segmentSize = SegmentFactory.SEGMENT_SIZE;
        // The id and the previous segment are passed straight through, and the last constructor
        // argument is always 0.
        return new SemaphoreSegment(n, previous, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
