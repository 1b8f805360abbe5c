// Stands in for media3's ID3 user text frame (TXXX): a described text value.
package unnamed;

public final class UserTextFrame implements Frame {
    public final String description;
    public final String value;

    public UserTextFrame(String description, String value) {
        this.description = description;
        this.value = value;
    }
}
