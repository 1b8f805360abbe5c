// Stands in for the shrunk kotlin.text StringsKt helpers under another name; hands on to the real StringsKt.
package unnamed;

public final class StringOps {
    private StringOps() {}

    /**
     * Always ignores case through a fixed true, whereas kotlin.text's equals compares
     * case-sensitively unless ignoreCase is passed as true.
     */
    public static boolean equalsText(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    public static boolean isBlank(CharSequence text) {
        return StringBlankKt.isBlank(text);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringQueryKt.replace(text, oldValue, newValue);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringQueryKt.replaceChar(text, oldChar, newChar);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringQueryKt.startsWith(text, prefix, ignoreCase);
    }

    public static String take(String text, int count) {
        return StringBlankKt.take(text, count);
    }
}
