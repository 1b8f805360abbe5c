// Stands in for media3's SubtitleParser as the decoder uses it.
package unnamed;

public interface CueParser {
    /** Forgets state kept from earlier data. */
    void reset();

    ParsedSubtitle parse(byte[] data, int offset, int length);
}
