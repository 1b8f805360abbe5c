// Stands in for the shrunk kotlin.text.Charsets holder; holds the real java.nio charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset SINGLE_BYTE = StandardCharsets.ISO_8859_1;
    public static final Charset defaultCharset = Charset.defaultCharset();
}
