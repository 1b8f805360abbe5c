// Stands in for media3's Id3Frame: an ID3 frame named by its four-character id.
package unnamed;

public abstract class Id3Frame implements Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
