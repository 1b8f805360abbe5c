// Stands in for the shrunk kotlin.text StringsKt (obfuscated member names); hands on to the real StringsKt.
package unnamed;

import java.util.List;

public final class b23 {
    private b23() {}

    /** split(delimiters, limit) */
    public static List<String> B0(CharSequence text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** take */
    public static String G0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence H0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(char) */
    public static boolean f0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** takeLast */
    public static String g0(String text, int count) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    /** lastIndexOf(string) with default-argument mask */
    public static int q0(int mask, CharSequence text, String other) {
        return StringBlankKt.lastIndexOf(mask, text, other);
    }

    /** removePrefix */
    public static String w0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
