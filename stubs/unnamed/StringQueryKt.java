// Stands in for the shrunk kotlin.text StringsKt helpers (startsWith, contains, replace, toIntOrNull...); hands on to the real StringsKt.
package unnamed;

public final class StringQueryKt {
    private StringQueryKt() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String repeat(CharSequence text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseInt(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
