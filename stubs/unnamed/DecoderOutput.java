// Stands in for media3's DecoderOutputBuffer: a buffer a decoder writes its output to.
package unnamed;

public abstract class DecoderOutput {
}
