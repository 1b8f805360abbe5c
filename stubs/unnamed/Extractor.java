// Stands in for media3's Extractor as the renamed extractors implement it.
package unnamed;

public interface Extractor {
    boolean sniff(InputSource input);

    void init(ExtractorSink output);

    int read(InputSource input, SeekPosition positionHolder);

    void seek(long position, long timeUs);

    void release();
}
