// Stands in for the shrunk precondition failures that throw without a message.
package unnamed;

public final class BareFailures {
    private BareFailures() {
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
