// Stands in for media3's Metadata: a list of metadata entries.
package unnamed;

public final class Metadata {
    public final Frame[] entries;

    public Metadata(Frame... entries) {
        this.entries = entries;
    }
}
