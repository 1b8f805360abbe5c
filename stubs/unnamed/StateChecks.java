// Stands in for the shrunk Compose inline-check helper: throws IllegalStateException with the message.
package unnamed;

public final class StateChecks {
    private StateChecks() {}

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
