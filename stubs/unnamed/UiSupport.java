// Stands in for a holder of Compose helpers; its weight members hand on to FontWeight's text roles.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static rq0 titleWeight() {
        return FontWeight.TITLE;
    }

    public static rq0 metaWeight() {
        return FontWeight.META;
    }
}
