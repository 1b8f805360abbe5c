// Stands in for a shrunk text-scan callback: told of each span a scan matches, it says whether to go on, and gives its result at the end.
package unnamed;

public interface MatchCallback {
    /** Returns true to go on scanning after the span [start, end) of text. */
    boolean handleMatch(CharSequence text, int start, int end, SearchState state);

    Object getResult();
}
