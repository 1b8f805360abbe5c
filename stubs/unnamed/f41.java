// Stands in for Compose's InlineClassHelper (throwIllegalArgumentException) under its shrunk name f41.a.
package unnamed;

public final class f41 {
    private f41() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
