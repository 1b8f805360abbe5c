// Stands in for Compose's AnnotatedString: text with (here unkept) styles, read as a CharSequence.
package unnamed;

public final class tb implements CharSequence {
    public final String text;

    public tb(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new tb(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
