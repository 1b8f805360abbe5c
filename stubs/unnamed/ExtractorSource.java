// Stands in for media3's ExtractorInput under another renamed name (peek reset only).
package unnamed;

public interface ExtractorSource {
    void resetPeek();
}
