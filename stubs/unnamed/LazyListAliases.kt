// Stands in for Compose's LazyListState and LazyListItemInfo under the renamed names the Kotlin files use (IntRangeSpec, RowEntry).
package unnamed

typealias IntRangeSpec = androidx.compose.foundation.lazy.LazyListState
typealias RowEntry = androidx.compose.foundation.lazy.LazyListItemInfo
