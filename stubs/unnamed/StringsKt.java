// Stands in for the shrunk kotlin.text StringsKt facade under its own name (split, trim, startsWith); hands on to the real kotlin.text.StringsKt.
package unnamed;

import java.util.List;

public final class StringsKt {
    private StringsKt() {}

    /** split with default-argument mask */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringBlankKt.split(text, delimiters, mask);
    }

    public static List<String> splitBy(CharSequence text, char[] delimiters) {
        return StringBlankKt.split(text, delimiters);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringQueryKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringBlankKt.trim(text);
    }
}
