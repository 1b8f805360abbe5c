package unnamed

/**
 * The home screen's top lists from TMDB over the first [pages] pages (at least one): [which] 1 is
 * the week's ten trending movies, 2 the ten trending shows, 3 "Worth a Look", the best-rated
 * movies. Each title once, in TMDB's order; a failed page ends the list there.
 */
suspend fun topList(pages: Int, which: Int): List<MetaItem> {
    val (path, type) = when (which) {
        1 -> "trending/movie/week" to "movie"
        2 -> "trending/tv/week" to "series"
        else -> "movie/top_rated" to "movie"
    }
    val items = ArrayList<MetaItem>()
    for (page in 1..maxOf(1, pages)) {
        val json = TmdbCatalog.request(12L, path, mapOf("page" to page.toString())) ?: break
        items += TmdbCatalog.toMetaItems(type, json)
    }
    val distinct = items.distinctBy { it.id }
    return if (which == 3) distinct else distinct.take(10)
}
