// Stands in for the library types UiHelpers.kt reads under renamed names: RecyclerView's State and LayoutManager, Guava's Function, Compose's GridCells, FlingBehavior, TextAlign and lazy grid state (GridScrollState), a Continuation, zxing's EncodeHintType (lh0) and BitMatrix (bk).
package unnamed

typealias ji2 = androidx.recyclerview.widget.RecyclerView.State
typealias bi2 = androidx.recyclerview.widget.RecyclerView.LayoutManager
typealias ls0 = com.google.common.base.Function<Any?, Any?>
typealias vc1 = GridScrollState
typealias yu0 = androidx.compose.foundation.lazy.grid.GridCells
typealias y60 = androidx.compose.foundation.gestures.FlingBehavior
typealias x43 = TextAlign
typealias ka2 = kotlin.coroutines.Continuation<Any?>
typealias lh0 = com.google.zxing.EncodeHintType
typealias bk = com.google.zxing.common.BitMatrix
