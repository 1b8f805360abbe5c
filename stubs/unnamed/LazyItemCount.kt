// Stands in for the lazy list's and grid's layout info as UiHelpers.kt reads it: the total item count (n for a list, p for a grid).
package unnamed

class LazyItemCount(totalItemsCount: Int) {
    @JvmField val n: Int = totalItemsCount
    @JvmField val p: Int = totalItemsCount
}
