/*
 * Fetches the home rows within budgetMs and returns what saving them gives.
 */
package unnamed

class ShelfFetchHomeWork(
    private val budgetMs: Long,
) {
    suspend operator fun invoke(): Any? {
        val lineup = PreloadManager.fetchHomeRows(1, budgetMs)
        return PreloadManager.saveHomeRows(lineup)
    }
}
