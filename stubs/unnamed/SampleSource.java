// Stands in for media3's DataReader: reads bytes, returning -1 at the end of the input.
package unnamed;

public interface SampleSource {
    int read(byte[] buffer, int offset, int length);
}
