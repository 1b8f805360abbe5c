// Stands in for the shrunk kotlin.text StringsKt helpers under another name; hands on to StringBlankKt.
package unnamed;

import java.util.List;

public final class StringUtil {
    private StringUtil() {}

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringBlankKt.split(text, delimiters);
    }

    public static CharSequence trim(CharSequence text) {
        return StringBlankKt.trim(text);
    }

    public static String take(String text, int count) {
        return StringBlankKt.take(text, count);
    }

    public static String limit(String text, int count) {
        return StringBlankKt.take(text, count);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringBlankKt.substringBefore(text, delimiter);
    }
}
