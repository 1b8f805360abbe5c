// Stands in for a shrunk read-only view of a ContentSource under the name ContentSourceView: it keeps the source it shows.
package unnamed;

public final class ContentSourceView {
    public final ContentSource source;

    public ContentSourceView(ContentSource source) {
        this.source = source;
    }
}
