// Stands in for media3's ExtractorInput under another renamed name (flush = reset the peek position).
package unnamed;

public interface StreamInput {
    void flush();
}
