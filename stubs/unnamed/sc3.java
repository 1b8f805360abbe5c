// Stands in for OkHttp's internal Util helpers under their shrunk names: format (h) and isSensitiveHeader (p).
package unnamed;

import java.util.Locale;

public final class sc3 {
    private sc3() {
    }

    /** String.format in Locale.US. */
    public static String h(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Whether a header's value must not be shown in messages. */
    public static boolean p(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
