/*
 * Turns one TMDB result into a MetaItem while holding the shared rate-limiter lock, so these
 * conversions run one at a time. Items with no id, an empty poster, or a release date after today
 * yield null. Otherwise it builds a JSON object with poster and backdrop URLs, year, rating,
 * popularity, vote count and genre names looked up in params.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Creates metadata for a single TMDB item.
 */
internal class TmdbMetaFetcher(
    private val sourceItem: JsonObject,
    private val seriesFlag: Boolean,
    private val type: String,
    private val params: Map<Int, String>
) {
    suspend operator fun invoke(): MetaItem? {
        return TmdbCatalog.rateLimiter.withLock {
            // A missing or non-primitive id returns null before any other work.
            val originalId = sourceItem["id"] as? JsonPrimitive ?: return@withLock null
            val tmdbId = originalId.content
            val resourcePath = if (seriesFlag) "tv" else "movie"
            val cacheKey = "$resourcePath:$tmdbId"
            // An inFlight value becomes the id only if it is a String starting with "tt".
            // Otherwise a series with id 1399 gets "tmdb:tv:1399".
            val existingId = (TmdbCatalog.inFlight[cacheKey] as? String)?.takeIf { it.startsWith("tt") }
                ?: "tmdb:$resourcePath:$tmdbId"

            val path = sourceItem.getString("poster_path") ?: ""
            val backdrop = sourceItem.getString("backdrop_path") ?: ""

            if (path.isEmpty()) return@withLock null

            val dateField = if (seriesFlag) "first_air_date" else "release_date"
            val releaseDate = sourceItem.getString(dateField) ?: ""

            // Both values are yyyy-MM-dd, so string comparison orders them by date; shorter or
            // missing dates skip this filter.
            if (releaseDate.length >= 10) {
                val today = LocalDate.now().toString()
                if (releaseDate > today) return@withLock null
            }
            buildJsonObject {
                put("id", existingId)
                put("type", type)

                val titleField = if (seriesFlag) "name" else "title"
                put("name", sourceItem.getString(titleField) ?: "")
                put("moviedb_id", tmdbId)
                put("poster", "https://image.tmdb.org/t/p/w500$path")

                if (backdrop.isNotEmpty()) {
                    put("background", "https://image.tmdb.org/t/p/w1280$backdrop")
                }

                val overviewValue = sourceItem.getString("overview")?.takeIf { it.isNotEmpty() }
                if (overviewValue != null) put("description", overviewValue)

                // The year is the first four characters of the date, so a partial date of at least
                // four characters still yields releaseInfo.
                if (releaseDate.length >= 4) {
                    put("releaseInfo", releaseDate.substring(0, 4))
                }

                // Zero, negative or non-numeric averages drop the rating. With the ROOT locale,
                // 7.46 formats as "7.5" with a dot separator.
                val ratingValue = (sourceItem["vote_average"] as? JsonPrimitive)?.content
                    ?.toDoubleOrNull()?.takeIf { it > 0 }
                    ?.let { String.format(java.util.Locale.ROOT, "%.1f", it) }
                if (ratingValue != null) put("imdbRating", ratingValue)

                val pop = sourceItem["popularity"] as? JsonPrimitive
                if (pop != null) put("popularity", pop.content)

                val vCount = sourceItem["vote_count"] as? JsonPrimitive
                if (vCount != null) put("vote_count", vCount.content)

                // Ids that are not numeric or are missing from params are dropped, so [18, 999]
                // with only 18 mapped yields a single genre name.
                val ids = sourceItem.getArray("genre_ids")
                put("genres", JsonArray(ids.mapNotNull { p ->
                    (p as? JsonPrimitive)?.content?.toIntOrNull()?.let { params[it] }
                }.map { JsonPrimitive(it) }))
            }.let { MetaItem(it) }
        }
    }
}
