// Stands in for the shrunk state a text scan keeps per match (its flag bits).
package unnamed;

public class SearchState {
    public int flags;
}
