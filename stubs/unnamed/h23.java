// Stands in for kotlin.text's String.toDoubleOrNull under the shrunk holder name h23 (P); hands on to the real StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class h23 {
    private h23() {}

    public static Double P(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
