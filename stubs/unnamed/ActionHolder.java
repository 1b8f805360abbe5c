// Stands in for a shrunk Kotlin object under the name ActionHolder: its instance, read (and so loaded) before the catch-up panel decides what it offers.
package unnamed;

public final class ActionHolder {
    public static final ActionHolder INSTANCE = new ActionHolder();

    private ActionHolder() {
    }
}
