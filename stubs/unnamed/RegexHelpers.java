// Stands in for the shrunk kotlin.text regex helper findNext: the next match of a matcher from an index, as the project's MatchResultWrapper.
package unnamed;

import java.util.regex.Matcher;

public final class RegexHelpers {
    private RegexHelpers() {}

    /** Builds the project's match type (MatchResultWrapper) over a matcher that has just matched. */
    @SuppressWarnings("unchecked")
    public static <T> T wrap(Matcher matcher, CharSequence input) {
        return (T) new MatchResultWrapper(matcher, input);
    }

    /** Searches from from on; null when nothing more matches. */
    public static <T> T findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return wrap(matcher, input);
    }

    /** The text of group index in a match that wrap made ("" for a group that took no part in it). */
    public static String groupValue(Object match, int index) {
        try {
            return (String) ((java.util.List<?>) match.getClass().getMethod("getGroupValues").invoke(match)).get(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a match made by wrap", e);
        }
    }
}
