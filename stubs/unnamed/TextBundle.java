// Stands in for Compose's AnnotatedString (a text with its annotation ranges) under the renamed name TextBundle.
package unnamed;

import java.util.List;

public final class TextBundle {
    /** The AnnotatedRange list, or null when the text has none. */
    public final List spans;
    public final String text;

    public TextBundle(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
