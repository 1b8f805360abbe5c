/*
 * Finds and caches logo image URLs from TMDB for media titles. fetch optionally waits 80 ms, runs
 * a LogoLoadTask through ScopeRunner and stores its result in titleMap under the fetcher's title.
 * cacheLogo takes TmdbCatalog.logoLock and derives a release year from the item. It calls
 * searchTmdb, first with that year and then without, and searchTmdb keeps only exact normalized
 * title matches, preferring the most popular. It then requests the match's images and stores a
 * w500 URL for the first English PNG in TmdbCatalog.logos, or "-" when nothing fits.
 */
package unnamed

import android.content.Context
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

class TmdbLogoFetcher(
    private val titleMap: TitleMap,
    private val title: String,
    private val imageLoader: LogoImageLoader,
    private val context: Context,
) {
    // Waits briefly unless asked to load at once, then stores the loaded logo under the title.
    suspend fun fetch(request: ValueTriple) {
        // The request's fields are positional: name, extra text and an immediate flag; a
        // mismatched type fails the cast.
        val name = request.first as String
        val extra = request.second as String
        val immediate = request.third as Boolean
        if (!immediate) {
            Timing.pause(80L)
        }
        titleMap.put(title, ScopeRunner.runInScope(LogoLoadTask(name, imageLoader, context, extra, null)))
    }

    companion object {
        /**
         * Lowercases and drops every non-alphanumeric run, so "Spider-Man: Far" becomes
         * "spidermanfar" and null becomes an empty string.
         */
        fun normalizeName(s: String?): String {
            val lower = (s ?: "").lowercase(Locale.ROOT)
            return Pattern.compile("[^a-z0-9]+").matcher(lower).replaceAll("")
        }

        suspend fun searchTmdb(query: String, year: String?, isTv: Boolean, useYear: Boolean): JsonMap? {
            val params = LinkedHashMap<String, String>().apply {
                put("query", query)
                if (useYear && year != null) {
                    // TV searches filter by first air date year, movies by year; the year is sent
                    // only when useYear is set and a year exists.
                    put(if (isTv) "first_air_date_year" else "year", year)
                }
            }
            val path = "search/" + (if (isTv) "tv" else "movie")
            val response = TmdbCatalog.request(12L, path, params) as JsonMap?
            val results = response?.let { JsonFieldReader.getArray(it, "results") } ?: emptyList()
            // Keeps results whose title or original title matches the query after normalization;
            // other hits are discarded rather than ranked.
            val filtered = results.mapNotNull { JsonFieldReader.asObject(it) }.filter { obj ->
                val t = JsonFieldReader.getString(obj, "title") ?: JsonFieldReader.getString(obj, "name")
                val ot = JsonFieldReader.getString(obj, "original_title") ?: JsonFieldReader.getString(obj, "original_name")
                normalizeName(t) == normalizeName(query) || normalizeName(ot) == normalizeName(query)
            }
            if (filtered.isEmpty()) return null
            if (filtered.size == 1) return filtered[0]
            var best = filtered[0]
            var bestPop = popularityOf(best)
            for (i in 1 until filtered.size) {
                val p = popularityOf(filtered[i])
                // Strict comparison keeps the earlier result on equal popularity.
                if (bestPop.compareTo(p) < 0) { best = filtered[i]; bestPop = p }
            }
            return best
        }

        private fun popularityOf(obj: JsonMap): Double =
            (obj["popularity"] as? JsonScalar)?.content?.toDoubleOrNull() ?: 0.0

        // Looks up a TMDB logo for the item and caches its URL under key, or "-" when none is found.
        suspend fun cacheLogo(item: MediaItem, key: String) {
            val lock = TmdbCatalog.logoLock
            // Serializes logo lookups; the finally block releases the lock on every exit,
            // including the early return and rethrown cancellation.
            lock.lock()
            try {
                try {
                    val isTv = item.type == "series"
                    val query = TitleCleaner.displayTitleFor(item.name, key)

                    // Year from "(19xx)"/"(20xx)" in the title, a bare year in the title, or the release date
                    var year: String? = null
                    // Year sources in priority order: "Dune (2021)" gives "2021"; "Dune 2021"
                    // matches the bare pattern; otherwise releaseInfo such as "2021-10-22" gives
                    // its first four characters, used only when they are all digits.
                    val titleMatcher = Pattern.compile("\\((?:19|20)\\d\\d\\)").matcher(item.name)
                    if (titleMatcher.find(0)) {
                        year = StringFunctions.stripChars(titleMatcher.group(), '(', ')')
                    }
                    if (year == null) {
                        val bareMatcher = Pattern.compile("\\b((?:19|20)\\d\\d)\\b").matcher(item.name)
                        if (bareMatcher.find(0)) {
                            year = bareMatcher.group(1)
                        } else {
                            val prefix = StringFunctions.limitLength(item.releaseInfo, 4)
                            year = if (prefix.length == 4 && prefix.all { Character.isDigit(it) }) prefix else null
                        }
                    }

                    // A yearless retry runs only when a year was used and the first search found
                    // nothing.
                    var found = searchTmdb(query, year, isTv, true)
                    if (found == null && year != null) {
                        found = searchTmdb(query, year, isTv, false)
                    }

                    val logo: String
                    if (found == null) {
                        logo = "-"
                    } else {
                        val id = found["id"] as? JsonScalar
                        // Builds a path such as "tv/<id>/images"; images are limited to English
                        // and untagged languages.
                        val imagesPath = (if (isTv) "tv" else "movie") + "/" + id?.content + "/images"
                        val images = TmdbCatalog.request(
                            12L,
                            imagesPath,
                            mapOf("include_image_language" to "en,null"),
                        ) as JsonMap?
                        val logos = images?.let { JsonFieldReader.getArray(it, "logos") } ?: emptyList()
                        // Picks the first English logo whose file path ends in ".png"; other
                        // formats and languages are skipped.
                        val chosen = logos.mapNotNull { JsonFieldReader.asObject(it) }.firstOrNull { obj ->
                            JsonFieldReader.getString(obj, "iso_639_1") == "en" &&
                                StringMatching.endsWith(JsonFieldReader.getString(obj, "file_path") ?: "", ".png", false)
                        }
                        val filePath = chosen?.let { JsonFieldReader.getString(it, "file_path") }
                        // "-" records that the lookup finished without a usable logo, as distinct
                        // from an absent key.
                        logo = if (filePath != null && filePath.length != 0) {
                            "https://image.tmdb.org/t/p/w500" + filePath
                        } else {
                            "-"
                        }
                    }
                    TmdbCatalog.logos.put(key, logo)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine stops; the lock is still released
                    // by the finally block.
                    if (e is CancellationException) throw e
                    // Any other failure leaves the key uncached, so a later call can retry
                    return
                }
                // Ensures the key holds a value, using "-". An existing entry is
                // left untouched.
                if (TmdbCatalog.logos.get(key) == null) {
                    TmdbCatalog.logos.put(key, "-")
                }
            } finally {
                lock.unlock()
            }
        }
    }
}
