// Stands in for Compose's AnnotatedString as the semantics text values hold it: the plain text.
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
