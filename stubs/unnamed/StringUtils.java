// Stands in for the shrunk kotlin.text StringsKt startsWith/replace helpers; hands on to StringQueryKt.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringQueryKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringQueryKt.replace(text, oldValue, newValue);
    }
}
