/*
 * Receives the previous and the replacing SearchNode whenever a change occurs.
 */
package unnamed;

public interface PairChangeListener {
    void onPairChanged(SearchNode oldNode, SearchNode newNode);
}
