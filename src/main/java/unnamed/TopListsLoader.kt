/*
 * Runs fetches concurrently with async and awaits them in launch order, so each result stays
 * matched to its input.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

object TopListsLoader {
    suspend fun loadTopLists(
        scope: CoroutineScope,
        list: ArrayList<NamedList>,
        refresh: (List<NamedList>) -> Unit,
        delay: Int,
    ) {
        val jobs = listOf(
            scope.async { topList(delay, 1) },
            scope.async { topList(delay, 2) },
            scope.async { topList(delay, 3) },
        )
        // Awaiting in list order keeps data aligned with names below, while the three fetches
        // still run in parallel.
        val data = jobs.map { it.await() }
        val names = listOf("Top 10 Movies", "Top 10 Shows", "Worth a Look")
        names.zip(data).forEach { (title, items) ->
            if (items.isNotEmpty()) list.add(NamedList(title, items))
        }
        // refresh gets a copy, so later changes to list don't reach it. Nothing is sent when list
        // is still empty.
        if (list.isNotEmpty()) refresh(list.toList())
    }

    suspend fun loadPages(
        scope: CoroutineScope,
        query: String,
        endpoint: String,
        params: Map<String, String>,
        default: Int,
    ): List<MetaItem> {
        // Fetches pages 1 to default in parallel; if default is below 1, the result is empty.
        val loaded =
            (1..default).map { scope.async { DelayedPrefetch.runFetch(query, endpoint, it, params) } }
                .flatMap { it.await() }
        // Keeps the first item for each id, since an item survives only if it is the earliest with
        // its id. For example, ids [5, 7, 5] give [5, 7]. The check is quadratic in the item
        // count.
        return loaded.filterIndexed { index, item -> loaded.indexOfFirst { it.id == item.id } == index }
    }
}
