/*
 * Keeps a frame count, start and end offsets, and a sink whose type depends on the constructor.
 * The seven-argument constructor stores a fresh xt1 copy of the header, and the four-argument one
 * stores the given xn0. getDurationUs casts the sink to xt1, seekInternal always casts it to xn0,
 * and maybeNotify does so when info.b is set. Each method therefore works with only one of the
 * constructors and throws ClassCastException with the other.
 */
package unnamed;

public final class SegmentTimeline {
    public final long frameCount;
    public final int endOffset;
    public final int startOffset;
    public final Object sink;

    /**
     * The sample count is frames times the sink's f, minus both offsets when both are known; for
     * example, 100 frames of 1152 give 115200, offsets of 576 and 1000 leave 113624, and tc3.W
     * then receives 113623.
     */
    public long getDurationUs() {
        long frames = this.frameCount;
        if (frames == -1 || frames == 0) {
            // duration unknown
            return -9223372036854775807L;
        }
        long samples = frames * ((xt1) this.sink).f;
        int start = this.startOffset;
        if (start != -1) {
            int end = this.endOffset;
            if (end != -1) {
                samples -= start + end;
            }
        }
        if (samples > 0) {
            return tc3.W(((xt1) this.sink).c, samples - 1);
        }
        return -9223372036854775807L;
    }

    public mm maybeNotify(qn0 info, boolean horizontal, int index, int lineIndex, int lineCount, int crossSize) {
        if (info.b) {
            ((xn0) this.sink).getClass();
        }
        return null;
    }

    /**
     * Positions pack two ints into a long, as high and low halves. When the previous high half is
     * ahead and wrapped is not set, the method recurses once with index 0 and wrapped set, so that
     * call returns (false, false) unless one of its first checks yields (true, true).
     */
    public qn0 seekInternal(boolean horizontal, int index, long position, u41 previous, int depth, int total, int extra, boolean wrapped, boolean last) {
        xn0 state = (xn0) this.sink;
        int combined = total + extra;
        if (previous == null) {
            return new qn0(true, true);
        }
        long packed = previous.a;
        state.getClass();
        if (depth >= Integer.MAX_VALUE || (int) (position & 0xffffffffL) - (int) (packed & 0xffffffffL) < 0) {
            return new qn0(true, true);
        }
        if (index == 0 || index < Integer.MAX_VALUE && (int) (position >> 32) - (int) (packed >> 32) >= 0) {
            Math.max(extra, (int) (packed & 0xffffffffL));
            return new qn0(false, false);
        }
        if (wrapped) {
            return new qn0(true, true);
        }
        long nextPosition = u41.a(i10.h(this.frameCount), (int) (position & 0xffffffffL) - this.endOffset - extra);
        long nextPacked = u41.a((int) (packed >> 32) - this.startOffset, (int) (0xffffffffL & packed));
        qn0 next = seekInternal(horizontal, 0, nextPosition, new u41(nextPacked), depth + 1, combined, 0, true, false);
        return new qn0(true, next.b);
    }

    /**
     * dataSize, tableOfContents and metadata are not stored; only the seven copied header fields
     * are kept.
     */
    public SegmentTimeline(xt1 header, long frameCount, long dataSize, long[] tableOfContents, nt1 metadata, int startOffset, int endOffset) {
        xt1 copy = new xt1();
        copy.a = header.a;
        copy.g = (String) header.g;
        copy.b = header.b;
        copy.c = header.c;
        copy.d = header.d;
        copy.e = header.e;
        copy.f = header.f;
        this.sink = copy;
        this.frameCount = frameCount;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public SegmentTimeline(xn0 sink, long frameCount, int startOffset, int endOffset) {
        this.sink = sink;
        this.frameCount = frameCount;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
