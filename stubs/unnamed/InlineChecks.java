// Stands in for the shrunk Compose inline-check helper: throws IllegalArgumentException with the message.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
