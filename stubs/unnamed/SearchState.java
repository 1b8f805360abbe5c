// Stands in for the shrunk state a text scan keeps per match (its flag bits).
package unnamed;

public class SearchState {
    public int flags;

    /** What StateTask's search-state update (kind 5, which nothing constructs) writes: the source, query, mode, click payload and extra arguments, and the registration it renews. */
    public SearchSource source;
    public String query;
    public SearchMode mode;
    public Object clickPayload;
    public Object[] extraIntArgs;
    public HttpDataSourceFactory entry;

    /** Asks for a new scan: the flag bits kept from the last one no longer hold. */
    public void refresh() {
        flags = 0;
    }
}
