// Stands in for Compose's ContentType constants the autofill reads: the password type marks sensitive fields.
package unnamed;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static final ContentType sensitive = new ContentType(android.view.View.AUTOFILL_HINT_PASSWORD);
}
