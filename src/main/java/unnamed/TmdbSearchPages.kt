package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One page of TMDB's title search: [kind] 0 searches movies, 1 shows, narrowed to [year] when one
 * is given. The results come as catalogue items that also keep TMDB's vote_count and popularity,
 * which the title ranking reads; a failed request gives an empty page.
 */
suspend fun fetchPage(query: String, page: Int, year: String?, kind: Int): List<MetaItem> {
    val isTv = kind == 1
    val params = linkedMapOf("query" to URLEncoder.encode(query, "UTF-8"), "page" to page.toString())
    if (year != null) params[if (isTv) "first_air_date_year" else "year"] = year
    val json = TmdbCatalog.request(12L, "search/" + (if (isTv) "tv" else "movie"), params) ?: return emptyList()
    val results = json.array("results").mapNotNull { it.asObject() }
        .associateBy { (it["id"] as? JsonPrimitive)?.content }
    return TmdbCatalog.toMetaItems(if (isTv) "series" else "movie", json).map { item ->
        val result = results[JsonUtils.getString(item.meta, "moviedb_id")] ?: return@map item
        val extra = LinkedHashMap<String, JsonElement>(item.meta)
        listOf("vote_count", "popularity").forEach { key -> result[key]?.let { extra[key] = it } }
        MetaItem(JsonObject(extra))
    }
}
