// Stands in for a shrunk throw helper: q fails with an IllegalStateException carrying the message.
package unnamed;

public final class eh0 {
    private eh0() {
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
