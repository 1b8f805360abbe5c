// Stands in for media3's Ac4Util.SyncFrameInfo: sample rate, frame size and sample count of an AC-4 sync frame.
package unnamed;

public final class c2 {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public c2(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
