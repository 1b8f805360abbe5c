// Stands in for kotlin.text's startsWith/endsWith (ignoreCase) under the shrunk holder name StringMatching; hands on to StringChecks.
package unnamed;

public final class StringMatching {
    private StringMatching() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringChecks.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringChecks.endsWith(text, suffix, ignoreCase);
    }
}
