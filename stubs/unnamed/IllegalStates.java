// Stands in for Compose's throwIllegalStateException under the name IllegalStates: throws with the message.
package unnamed;

public final class IllegalStates {
    private IllegalStates() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
