package unnamed

/** Loads the artwork of the Discover items before they are shown. */
object DiscoverPrefetch {
    suspend fun prefetch(items: List<MetaItem>) {
        TmdbCatalog.prefetchItems(items)
    }
}
