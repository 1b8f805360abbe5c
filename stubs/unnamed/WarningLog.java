// Stands in for Compose's focus warning log: warn prints the message.
package unnamed;

public final class WarningLog {
    private WarningLog() {
    }

    public static void warn(String message) {
        System.out.println(message);
    }
}
