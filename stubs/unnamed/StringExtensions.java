// Stands in for the shrunk kotlin.text take helper; hands on to StringBlankKt.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {}

    public static String take(String text, int count) {
        return StringBlankKt.take(text, count);
    }
}
