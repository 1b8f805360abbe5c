// Stands in for shrunk check helpers (Kotlin error()/check(), Guava checkState: each throws IllegalStateException) and Coil's default event-listener factory; as Logger3(8), the R8-merged lambda qo (the alignment of Arrangement.spacedBy).
package unnamed;

public final class Logger3 extends qo {
    public Logger3(int id) {
        super(id);
    }

    /** Coil's default: no event listener. */
    public static final coil3.EventListener.Factory defaultEventListenerFactory = coil3.EventListener.Factory.NONE;

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
