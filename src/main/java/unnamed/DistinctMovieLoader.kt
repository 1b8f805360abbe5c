package unnamed

import java.util.HashSet
import kotlin.coroutines.Continuation

/** Built as (arity, completion) where a suspend list loader is expected; it runs [load]. */
@Suppress("UNUSED_PARAMETER")
class DistinctMovieLoader(arity: Int, completion: Continuation<*>?) : suspend () -> List<NamedList> {
    /** The loader as a plain object, for callers that take its [load] by reference. */
    constructor() : this(0, null)

    override suspend fun invoke(): List<NamedList> = load()

    suspend fun load(): List<NamedList> {
        val combined = AddonManager.loadTmdbCatalogue("movie", 0, null, 1).first

        // An empty fetch yields no lists rather than an empty "p1" list.
        if (combined.isEmpty()) {
            return emptyList()
        }

        val seenIds = HashSet<String>()
        val uniqueResults = ArrayList<MetaItem>()

        // Keeps the first entry per id, in fetch order.
        for (entry in combined) {
            if (seenIds.add(entry.id)) {
                uniqueResults.add(entry)
            }
        }

        val ordered = listOf(NamedList("p1", uniqueResults))
        return ordered
    }
}
