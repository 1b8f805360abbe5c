/*
 * Wraps a java.util.regex Matcher positioned on a match, exposing the matched text, a lazily built
 * group list, and next() to reach the following match in the same input.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultWrapper {
    public MatchGroupList groupList;
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * The MatchGroupList is created on first use and then cached, so getGroups, groupValues and
     * getGroupValues all return this same list.
     */
    public final List getGroupList() {
        if (this.groupList == null) {
            this.groupList = new MatchGroupList(this);
        }
        MatchGroupList groupList = this.groupList;
        groupList.getClass();
        return groupList;
    }

    public final List<String> getGroups() {
        return getGroupList();
    }

    public final List groupValues() {
        return getGroupList();
    }

    public final List getGroupValues() {
        return getGroupList();
    }

    public final String getMatchedText() {
        return getValue();
    }

    public final String getValue() {
        String value = matcher.group();
        value.getClass();
        return value;
    }

    public final MatchResultWrapper next() {
        Matcher matcher = this.matcher;
        // an empty match moves one character on so the search does not repeat it
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // A start past the end means no further match: an empty match at index 5 of a 5-character
        // input gives 6, and null is returned.
        if (nextIndex <= input.length()) {
            // A fresh matcher over the same pattern and input does the search, leaving this
            // wrapper's matcher where it is.
            Matcher nextMatcher = matcher.pattern().matcher(input);
            nextMatcher.getClass();
            return RegexHelpers.findNext(nextMatcher, nextIndex, input);
        }
        return null;
    }
}
