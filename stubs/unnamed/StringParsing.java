// Stands in for the shrunk kotlin.text toDoubleOrNull helper; hands on to the real StringsKt.
package unnamed;

public final class StringParsing {
    private StringParsing() {}

    public static Double toDoubleOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
