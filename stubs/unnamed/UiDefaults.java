// Stands in for a holder of Compose helpers; its weight members hand on to FontWeight.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static rq0 boldWeight() {
        return FontWeight.Bold;
    }

    public static rq0 semiBoldWeight() {
        return FontWeight.SemiBold;
    }
}
