package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The Discover screen's listing, one TMDB page at a time. */
object DiscoverRepository {
    /**
     * One page of [type] ("movie" or "series"): the titles matching [query] when one is given,
     * else the most popular titles, of TMDB genre [genreId] when it is not 0. Gives the page's
     * items and whether TMDB has more pages; throws when the page can't be loaded.
     */
    suspend fun discover(type: String, genreId: Int, query: String?, page: Int): Pair<List<MetaItem>, Boolean> {
        val mediaType = if (type == "series") "tv" else "movie"
        val params = linkedMapOf("page" to page.toString())
        val path = if (query != null) {
            params["query"] = URLEncoder.encode(query, "UTF-8")
            "search/$mediaType"
        } else {
            params["sort_by"] = "popularity.desc"
            if (genreId != 0) params["with_genres"] = genreId.toString()
            "discover/$mediaType"
        }
        val json = TmdbCatalog.request(12L, path, params) ?: error("Discover could not be loaded")
        var items = TmdbCatalog.toMetaItems(type, json)
        // A search can't be narrowed by genre on TMDB's side, so its results are filtered here.
        if (query != null && genreId != 0) {
            val wanted = (if (type == "series") TmdbCatalog.seriesGenres else TmdbCatalog.movieGenres)[genreId]
            items = items.filter { wanted != null && wanted in it.genres }
        }
        val totalPages = (json["total_pages"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: page
        return Pair(items, page < totalPages)
    }
}
