package unnamed;

/** The item to focus when a section is shown again (its key, row and column); kept in a section's history entry. */
public final class PendingFocus {
    public static String target;
    public static int row;
    public static int column;

    private PendingFocus() {
    }
}
