// Stands in for media3's BundledChunkExtractor.BindingTrackOutput (shrunk names): one track's output, bound to the target its provider gives.
package unnamed;

public final class po implements n83 {
    /** a: track id; b: track type; c: the output used while no target is bound. */
    public final int a;
    public final int b;
    public final n83 c;
    /** d: the manifest's format for the track, or null. */
    public final yq0 d;
    /** e: the sample format last reported (the stand-in format holds none of the manifest's fields to merge in). */
    public yq0 e;
    /** f: the bound target. */
    public n83 f;
    /** g: samples at or after this time go to c; C.TIME_UNSET for none. */
    public long g;

    public po(int id, int type, yq0 manifestFormat, n83 fallback) {
        this.a = id;
        this.b = type;
        this.d = manifestFormat;
        this.c = fallback;
    }

    @Override
    public void setListener(Listener2 format) {
        this.e = (yq0) format;
        f.d(this.e);
    }

    @Override
    public void writeSegment(Buffer3 data, int length, int part) {
        f.writeSegment(data, length, part);
    }

    @Override
    public int readSegment(SampleSource input, int length, boolean allowEnd) {
        return f.readSegment(input, length, allowEnd);
    }

    @Override
    public void queueSample(long timeUs, int flags, int size, int offset, SampleCallback cryptoData) {
        if (g != -9223372036854775807L && timeUs >= g) {
            f = c;
        }
        f.queueSample(timeUs, flags, size, offset, cryptoData);
    }
}
