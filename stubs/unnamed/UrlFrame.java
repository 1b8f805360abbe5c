// Stands in for media3's ID3 URL link frame (WXXX): a described URL.
package unnamed;

public final class UrlFrame implements Frame {
    public final String description;
    public final String url;

    public UrlFrame(String description, String url) {
        this.description = description;
        this.url = url;
    }
}
