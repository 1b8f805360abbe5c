// Stands in for media3's subtitle output buffer that goes back to its decoder on release.
package unnamed;

public final class ReleasableOutputBuffer extends SubtitleOutput {
    private final BufferedDecoder owner;

    public ReleasableOutputBuffer(BufferedDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        subtitle = null;
        owner.releaseOutputBuffer(this);
    }
}
