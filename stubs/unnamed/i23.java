// Stands in for the shrunk kotlin.text StringsKt (obfuscated member names); hands on to the real StringsKt.
package unnamed;

public final class i23 {
    private i23() {}

    /** concatToString(startIndex, endIndex) */
    public static String Q(char[] chars, int start, int end) {
        return kotlin.text.StringsKt.concatToString(chars, start, end);
    }

    /** replace */
    public static String X(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith, case-sensitive */
    public static boolean a0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(radix) */
    public static Integer c0(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long d0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
