// Stands in for media3's DtsUtil.DtsHeader: what a DTS (HD) frame header tells about the stream.
package unnamed;

public final class lf0 {
    // a: the MIME type, null when the header does not name one.
    public final String a;
    public final int channelCount;
    public final int sampleRate;
    public final int frameSize;
    public final long durationUs;

    public lf0(String mimeType, int channelCount, int sampleRate, int frameSize, long durationUs) {
        this.a = mimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
    }
}
