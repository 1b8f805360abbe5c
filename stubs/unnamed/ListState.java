// Stands in for Compose's LazyListState under the name ListState; the one state is ze1 (it holds the real LazyListState).
package unnamed;

public interface ListState {
}
