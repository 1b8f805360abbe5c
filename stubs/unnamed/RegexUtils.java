// Stands in for the shrunk kotlin.text regex find helper under another name; hands on to RegexHelpers.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {}

    public static <T> T find(Matcher matcher, int from, CharSequence input) {
        return RegexHelpers.findNext(matcher, from, input);
    }
}
