// Stands in for Compose's internal error helper: fail throws an IllegalStateException with the message.
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
