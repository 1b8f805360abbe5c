package unnamed

/** The Discover listing's stored pages, kept in MetaCache under the listing's key as one row "p<last page>". */
object DiscoverCache {
    fun read(key: String): CachedPage? = MetaCache.loadPage(key)

    fun write(key: String, lastPage: Int, items: List<MetaItem>) {
        MetaCache.savePage(key, listOf(NamedList("p$lastPage", items)))
    }
}
