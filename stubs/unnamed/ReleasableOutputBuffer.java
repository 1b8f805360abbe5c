// Stands in for media3's subtitle output buffer that belongs to the decoder that made it.
package unnamed;

public final class ReleasableOutputBuffer extends SubtitleOutput {
    public final BufferedDecoder owner;

    public ReleasableOutputBuffer(BufferedDecoder owner) {
        this.owner = owner;
    }
}
