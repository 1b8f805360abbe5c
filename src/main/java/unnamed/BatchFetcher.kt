/*
 * Prefetches catalog details for the first items of a list, with batchSize choosing how many are
 * sent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BatchFetcher(
    private val items: ArrayList<MetaItem>,
    private val batchSize: Int
) {
    suspend fun run(scope: CoroutineScope) {
        // Example: batchSize 5 falls to else, which reruns as batchSize 1, so 12 items are
        // prefetched.
        when (batchSize) {
            0 -> TmdbCatalog.prefetchItems(items.take(24))
            1 -> TmdbCatalog.prefetchItems(items.take(12))
            else -> {
                // Runs the 12-item prefetch on the background dispatcher
                withContext(rc0.a) {
                    BatchFetcher(items, 1).run(this)
                }
            }
        }
    }
}
