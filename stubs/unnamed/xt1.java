// Stands in for media3's MpegAudioUtil.Header under its shrunk names: what an MPEG audio frame header tells.
package unnamed;

public final class xt1 {
    // a: version, g: MIME type, b: frame size, c: sample rate, d: channels, e: bitrate, f: samples per frame.
    public int a;
    public String g;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
