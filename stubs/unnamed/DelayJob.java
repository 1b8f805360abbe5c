// Stands in for the shrunk kotlin.text.Regex (find, replace, matches, split), which the shrunk build merged with Ref.ObjectRef (the value slot).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class DelayJob {
    public final Pattern pattern;
    /** The object-reference role: a mutable slot (pattern is null then). */
    public Object value;

    public DelayJob() {
        this.pattern = null;
    }

    public DelayJob(String pattern) {
        this(pattern, 0);
    }

    /** flags are java.util.regex.Pattern flags; 0 is a plain pattern. */
    public DelayJob(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    /** The first match anywhere in input, or null. */
    public static <T> T match(DelayJob regex, CharSequence input) {
        return RegexHelpers.findNext(regex.pattern.matcher(input), 0, input);
    }

    /** The first match anywhere in input, or null. */
    public static <T> T find(DelayJob regex, CharSequence input) {
        return RegexHelpers.findNext(regex.pattern.matcher(input), 0, input);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** Replaces each match with what transform makes of it (transform receives the match). */
    public String replace(CharSequence input, Function1 transform) {
        StringBuilder builder = new StringBuilder(input.length());
        int last = 0;
        int from = 0;
        while (from <= input.length()) {
            Matcher matcher = pattern.matcher(input);
            if (!matcher.find(from)) {
                break;
            }
            builder.append(input, last, matcher.start());
            int start = matcher.start();
            int end = matcher.end();
            builder.append((CharSequence) transform.invoke(RegexHelpers.wrap(matcher, input)));
            last = end;
            from = end == start ? end + 1 : end;
        }
        if (last < input.length()) {
            builder.append(input, last, input.length());
        }
        return builder.toString();
    }

    /** Splits around matches, keeping empty pieces, as Kotlin's Regex.split does. */
    public List<String> split(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        ArrayList<String> result = new ArrayList<>();
        int last = 0;
        while (matcher.find()) {
            result.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
        }
        result.add(input.subSequence(last, input.length()).toString());
        return result;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
