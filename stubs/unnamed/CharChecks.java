// Stands in for the shrunk kotlin.text CharsKt.isWhitespace; hands on to the real CharsKt.
package unnamed;

public final class CharChecks {
    private CharChecks() {}

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
