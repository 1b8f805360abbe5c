/*
 * Runs one of two jobs chosen by the runtime type of mode. A String mode triggers a lineup store
 * update, and any other mode prefetches details and artwork for the first items of source.
 */
package unnamed

class StreamFilter(private val mode: Any, private val includeVod: Boolean, private val source: Any?) {

    suspend fun run(): Any? = when (mode) {
        is String -> {
            if (includeVod) {
                IptvLineupRepository.updateStore(ComposeHostAction<IptvLineup, MetaItem, Unit>(mode, 3))
            } else {
                IptvLineupRepository.updateStore(ComposeHostAction<IptvLineup, MetaItem, Unit>(mode, 5))
            }
            Unit
        }

        else -> {
            val items = source as List<MetaItem>
            // Ids starting with vod: or series: are excluded, so only the remaining items reach
            // the 24-item prefetch.
            val movies = items.filter { item -> !item.id.startsWith("vod:") && !item.id.startsWith("series:") }
            val movieChunk = movies.take(24)
            if (movieChunk.isNotEmpty()) TmdbCatalog.prefetchItems(movieChunk)

            if (includeVod) {
                items.take(24).forEach { Refresher.fetchArtwork(it) }
            }
            Unit
        }
    }
}
