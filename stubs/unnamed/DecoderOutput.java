// Stands in for media3's DecoderOutputBuffer: a decoder output the caller releases when done.
package unnamed;

public abstract class DecoderOutput {
    public abstract void release();
}
