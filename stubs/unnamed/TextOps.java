// Stands in for the shrunk kotlin.text StringsKt helpers under another name; hands on to StringBlankKt and StringQueryKt.
package unnamed;

public final class TextOps {
    private TextOps() {}

    public static CharSequence trim(CharSequence text) {
        return StringBlankKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringBlankKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringQueryKt.replace(text, oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringQueryKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean hasPrefix(String text, String prefix) {
        return StringQueryKt.startsWith(text, prefix, false);
    }
}
