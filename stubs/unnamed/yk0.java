// Stands in for media3's Extractor under its shrunk names, as chunk extractors drive it.
package unnamed;

public interface yk0 {
    /** Starts writing to output. */
    void g(al0 output);

    /** Restarts reading at position, for the given time. */
    void d(long position, long timeUs);
}
