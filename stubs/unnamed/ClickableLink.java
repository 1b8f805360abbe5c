// Stands in for Compose's LinkAnnotation.Clickable (a link known by its tag) under the renamed name ClickableLink.
package unnamed;

public final class ClickableLink {
    public final String tag;

    public ClickableLink(String tag) {
        this.tag = tag;
    }
}
