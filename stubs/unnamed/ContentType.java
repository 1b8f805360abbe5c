// Stands in for Compose's autofill ContentType: the autofill hints of a field.
package unnamed;

public final class ContentType {
    public static final Companion companion = new Companion();

    public final String[] hints;

    public ContentType(String... hints) {
        this.hints = hints;
    }

    /** ContentType.Companion as a value. */
    public static final class Companion {
        private Companion() {
        }
    }
}
