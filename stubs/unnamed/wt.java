// Stands in for kotlin.text.Charsets under its shrunk name wt (a = UTF_8); holds the real charset.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class wt {
    private wt() {}

    public static final Charset a = Charsets.UTF_8;
}
