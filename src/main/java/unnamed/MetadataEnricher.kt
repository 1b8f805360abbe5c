/*
 * Adds fetched ratings to movie and series items whose id is tt followed by 5 to 10 digits,
 * loading metadata through MediaDetailsLoader with a five-second timeout. Successful fetches are
 * kept in an in-memory cache keyed by type and id. Failed or timed-out fetches are not cached, so
 * a later call tries again. The result is a new MetaItem built from a copy of the item's meta.
 */
package unnamed

import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object MetadataEnricher {

    private val cache = HashMap<String, JsonObject>()

    suspend fun enrich(item: MetaItem): MetaItem {
        // Other ids or types return the input as is; for example, tt123 has too few digits.
        if (!Pattern.compile("^tt\\d{5,10}$").matcher(item.id).matches() || (item.type != "series" && item.type != "movie")) {
            return item
        }

        val isSeries = item.type == "series"
        // The s| and t| prefixes keep a series and a movie with the same id apart in the cache.
        val cacheKey: String = if (isSeries) "s|${item.id}" else "t|${item.id}"
        val meta = cache[cacheKey] ?: run {
            val fetchedMeta: JsonObject? = withTimeoutOrNull(
                5000L,
                MediaDetailsLoader(isSeries, item, null, 1)
            ) as JsonObject?
            if (fetchedMeta != null) {
                cache[cacheKey] = fetchedMeta
            }
            fetchedMeta
        } ?: return item

        val newMetaMap: MutableMap<String, JsonElement> = item.meta.toMutableMap()

        val ratingValue = (meta["rating"] as? JsonPrimitive)?.content?.toDoubleOrNull()
        if (ratingValue != null) {
            // The US locale keeps a dot as the decimal separator; for example, 7.46 is stored as
            // 7.5.
            newMetaMap["imdbRating"] = JsonPrimitive(String.format(Locale.US, "%.1f", ratingValue))
        }

        if (isSeries) {
            val tmdbRatings = HashMap<String, Double>()
            JsonFieldReader.getArray(meta, "episodes").forEach { episodeElement ->
                val episode = episodeElement as? JsonObject ?: return@forEach
                val season = JsonFieldReader.asString(episode["s"])
                val episodeNumber = JsonFieldReader.asString(episode["e"])
                val rating = JsonFieldReader.asString(episode["rating"])?.toDoubleOrNull()
                if (season != null && episodeNumber != null && rating != null) {
                    // Keys are season:episode text, for example 2:5, and are matched against the
                    // same key built from each video below.
                    tmdbRatings["$season:$episodeNumber"] = rating
                }
            }

            val videos = JsonFieldReader.getArray(item.meta, "videos")
            val mergedVideos = videos.map { video ->
                val episode = video as? JsonObject ?: return@map video
                val season = JsonFieldReader.asString(episode["season"])
                // If season or episode is missing, the key cannot match a stored one, because
                // stored keys never contain null.
                val episodeNumber = JsonFieldReader.asString(episode["episode"]) ?: JsonFieldReader.asString(episode["number"])
                val rating = tmdbRatings["$season:$episodeNumber"]
                
                val newEpisodeMap: Map<String, JsonElement> = if (rating != null) {
                    episode + ("rating" to JsonPrimitive(String.format(Locale.US, "%.1f", rating)))
                } else {
                    // Without a fetched rating, any existing rating is removed, so episode ratings
                    // come only from the fetched metadata.
                    val map = LinkedHashMap<String, JsonElement>(episode)
                    map.remove("rating")
                    when (map.size) {
                        0 -> emptyMap()
                        1 -> Collections.singletonMap(map.entries.iterator().next().key, map.entries.iterator().next().value)
                        else -> map
                    }
                }
                JsonObject(newEpisodeMap)
            }
            
            newMetaMap["videos"] = JsonArray(mergedVideos)
        }

        val meta2 = JsonObject(newMetaMap)
        return MetaItem(meta2)
    }
}
