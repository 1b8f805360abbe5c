package unnamed

import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Looks up TMDB artwork and genres for catalogue items, keeps the results in in-memory maps and persists them through [store].
 *
 * Artwork lookups run on [scope]; all TMDB requests share [rateLimiter]. */
object Refresher {
    @JvmField
    val posterUrls: ImageMap<String, String> = ImageMap()
    @JvmField
    val backdropUrls: ImageMap<String, String> = ImageMap()

    // persisted cache keys
    private const val KEY = "tmdbart.v5" // artwork lookups
    private const val GENRE_KEY = "tmdbgenre.v1" // genre lookups

    // persisted: id -> "posterUrl\tbackdropUrl\ttitle\tlogoUrl", "posterUrl\tbackdropUrl", or "-" for "no art"
    @JvmField
    val artCache: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    @JvmField
    val noArtIds: ImageMap<String, Boolean> = ImageMap() // ids TMDB reported no art for
    @JvmField
    val logoUrls: ImageMap<String, String> = ImageMap()

    @JvmField
    val genreNames: ImageMap<String, String> = ImageMap() // display genre, "" means none
    @JvmField
    var store: KeyValueStore? = null
    val inFlight: MutableSet<String> = Collections.synchronizedSet(HashSet()) // genre lookups queued or running
    /**
     * SupervisorJob keeps one failed lookup from cancelling the others.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val pendingIds: MutableSet<String> = Collections.synchronizedSet(HashSet()) // art lookups queued/running, for dedupe
    @JvmField
    val skipped: ImageMap<String, String> = ImageMap() // ids whose art lookup is skipped
    val rateLimiter: Semaphore = Semaphore(24) // bounds concurrent fetches

    // set by the app before lookups start
    var initialized = false
    @JvmField
    var apiToken = ""

    /** True when TMDB has reported that it has no art for [id]. */
    fun hasNoArt(id: String): Boolean = noArtIds[id] == true

    /** True for a vod:/series: item that has no poster yet and isn't known to lack art. */
    @JvmStatic
    fun needsPoster(id: String): Boolean =
        (id.startsWith("vod:") || id.startsWith("series:")) && posterUrls[id] == null && !hasNoArt(id)

    /** Queue an artwork lookup for one vod:/series: item unless it is skipped or already pending. */
    @JvmStatic
    fun enqueueLookup(meta: MetaItem) {
        val id = meta.id
        if (!id.startsWith("vod:") && !id.startsWith("series:")) return
        if (skipped.containsKey(id)) return
        // add() returns false when the id is already pending, so two quick enqueues launch only
        // one lookup. The id leaves pendingIds only when a lookup finds no result, so successful
        // or too-short titles are never requeued here.
        if (!pendingIds.add(id)) return
        scope.launch { fetchArtwork(meta) }
    }

    @JvmStatic
    suspend fun fetchArtwork(meta: MetaItem) {
        // The permit is taken outside the try, so release runs only after a successful acquire, on
        // every return path below.
        rateLimiter.acquire()
        try {
        // Checked again after waiting for a permit, since the id may have been skipped while
        // queued.
        if (skipped.containsKey(meta.id)) return

        val cleaned = TitleCleaner.cleanTitle(meta.name)
        val year = extractYear(meta.name)
        if (cleaned.length < 2) return

        val obj = TmdbCatalog.enqueueShow(if (meta.type == "series") "tv" else "movie", cleaned, year) ?: run {
            // no result: drop the id from the pending set so a later enqueue can retry it
            pendingIds.remove(meta.id)
            return
        }
        // Only a literal JSON true counts, since a string "true" prints with its quotes. A match
        // flagged "none" with "matched" true still counts as having art.
        val noArt = if (obj["none"]?.toString() == "true") obj["matched"]?.toString() != "true" else false
        val posterPath = JsonUtils.stringOrNull(obj, "poster")?.takeIf { it.isNotEmpty() }
        val backdropPath = (JsonUtils.stringOrNull(obj, "cleanBackdrop") ?: JsonUtils.stringOrNull(obj, "backdrop"))?.takeIf { it.isNotEmpty() }
        val posterUrl = posterPath?.let { "https://image.tmdb.org/t/p/w342" + it } ?: ""
        val backdropUrl = backdropPath?.let { "https://image.tmdb.org/t/p/w1280" + it } ?: ""
        val title = JsonUtils.stringOrNull(obj, "title") ?: ""
        val logoPath = JsonUtils.stringOrNull(obj, "logo")?.takeIf { it.isNotEmpty() }
        // A missing logo is stored as "-" so the cell always has four tab-separated fields, and
        // logoUrls receives that "-" too.
        val logoCell = logoPath?.let { "https://image.tmdb.org/t/p/w300" + it } ?: "-"
        artCache[meta.id] = if (noArt) "-" else "$posterUrl\t$backdropUrl\t$title\t$logoCell"
        // the UI-facing maps are updated on the main thread
        withContext(Dispatchers.Main) {
            if (noArt) {
                noArtIds[meta.id] = true
            } else {
                // Empty URLs are not stored, so needsPoster stays true for a matched item without
                // a poster.
                if (posterUrl.isNotEmpty()) posterUrls[meta.id] = posterUrl
                if (backdropUrl.isNotEmpty()) backdropUrls[meta.id] = backdropUrl
                logoUrls[meta.id] = logoCell
            }
        }
        // Only 6000 entries are persisted, picked in ConcurrentHashMap iteration order rather than
        // by recency.
        store?.put(KEY, JsonObject(artCache.entries.toList().take(6000).associate { (k, v) -> k to JsonPrimitive(v) }).toString())
        } finally { rateLimiter.release() }
    }

    /** Genre lookup (no details call -- genre names only). */
    suspend fun fetchGenres(meta: MetaItem) {
        rateLimiter.acquire()
        try {
        val series = meta.type == "series"
        val headers = mapOf(
            "Authorization" to "Bearer $apiToken",
            "Accept" to "application/json",
        )

        val body = runCatching {
        val isImdb = meta.id.startsWith("tt")
        val results: JsonObject? = if (isImdb) {
            val raw = Http.get(10L, "https://api.themoviedb.org/3/find/${meta.id}?external_source=imdb_id", headers)
            val found = JsonUtils.objectOrNull(JsonUtils.json.parseToJsonElement(raw as String))
            found?.let { JsonUtils.arrayOrNull(it, if (series) "tv_results" else "movie_results") }.orEmpty()
                .firstNotNullOfOrNull { JsonUtils.objectOrNull(it) }
        } else {
            val cleaned = TitleCleaner.cleanTitle(meta.name)
            val year = extractYear(meta.name)
            // A successful null result still records "" below, marking the id as looked up with no
            // genre.
            if (cleaned.length < 2) return@runCatching null
            val endpoint = if (series) "tv" else "movie"
            val q = URLEncoder.encode(cleaned, "UTF-8")
            // TV search filters on first_air_date_year, movie search on year.
            val yearParam = if (year.isNotEmpty()) "&${if (series) "first_air_date_year" else "year"}=$year" else ""
            val raw = Http.get(10L, "https://api.themoviedb.org/3/search/$endpoint?query=$q&include_adult=false$yearParam", headers)
            val found = JsonUtils.objectOrNull(JsonUtils.json.parseToJsonElement(raw as String))
            val list = found?.let { JsonUtils.arrayOrNull(it, "results") }.orEmpty().mapNotNull { JsonUtils.objectOrNull(it) }
            // prefer an exact title match (letters and digits only), else the first result
            list.find { r -> JsonUtils.stringOrNull(r, if (series) "name" else "title").orEmpty().lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "") == cleaned.lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "") }
                ?: list.firstOrNull()
        }
        results
        }
        if (body.isFailure) {
            inFlight -= meta.id
            return
        }
        val obj = body.getOrNull()
        val ids = obj?.let { JsonUtils.arrayOrNull(it, "genre_ids") }.orEmpty().mapNotNull { (it as? JsonPrimitive)?.content?.toIntOrNull(10) }
        val map = if (series) TmdbCatalog.seriesGenres else TmdbCatalog.movieGenres
        // Uses the first genre id with a known name, or "" when none maps or nothing was found.
        genreNames[meta.id] = ids.firstNotNullOfOrNull { map[it] }.orEmpty()
        // Keeps the last 6000 entries in genreNames' iteration order.
        store?.put(GENRE_KEY, JsonObject(genreNames.entries.toList().takeLast(6000).associate { (k, v) -> k to JsonPrimitive(v) }).toString())
        } finally { rateLimiter.release() }
    }

    /** Looks up a movie/series poster and backdrop by IMDb id via TMDB's /find endpoint, sharing the same in-memory cache as the title-matched path. */
    suspend fun fetchPosterByImdb(id: String) {
        rateLimiter.acquire()
        try {
        // every movie_result, then every tv_result, first with a poster wins
        val hit = runCatching {
            val raw = Http.get(10L, "https://api.themoviedb.org/3/find/$id?external_source=imdb_id", mapOf(
                "Authorization" to "Bearer $apiToken",
                "Accept" to "application/json",
            ))
            val found = JsonUtils.objectOrNull(JsonUtils.json.parseToJsonElement(raw as String))
            (found?.let { JsonUtils.arrayOrNull(it, "movie_results") }.orEmpty() + found?.let { JsonUtils.arrayOrNull(it, "tv_results") }.orEmpty())
                .mapNotNull { JsonUtils.objectOrNull(it) }
                .firstOrNull { JsonUtils.stringOrNull(it, "poster_path").orEmpty().isNotEmpty() }
        }.getOrElse { pendingIds -= id; return }
        // A hit carrying first_air_date is treated as TV.
        val type = if (hit?.let { JsonUtils.stringOrNull(it, "first_air_date") } != null) "tv" else "movie"
        // Falls back to the IMDb id when there is no hit or it has no id.
        val tmdbId = hit?.let { JsonUtils.stringOrNull(it, "id") } ?: id
        val obj = TmdbCatalog.enqueueMovie(type, tmdbId) ?: run {
            // no result: let a later lookup retry the id
            pendingIds -= id
            return
        }
        val poster = JsonUtils.stringOrNull(obj, "poster")?.let { "https://image.tmdb.org/t/p/w342" + it } ?: ""
        val backdrop = (JsonUtils.stringOrNull(obj, "cleanBackdrop") ?: JsonUtils.stringOrNull(obj, "backdrop"))?.let { "https://image.tmdb.org/t/p/w1280" + it } ?: ""
        // This path writes the two-field form, with "-" when there is no poster.
        artCache[id] = if (poster.isEmpty()) "-" else "$poster\t$backdrop"
        if (poster.isNotEmpty()) {
            posterUrls[id] = poster
            if (backdrop.isNotEmpty()) backdropUrls[id] = backdrop
        }
        store?.put(KEY, JsonObject(artCache.entries.toList().take(6000).associate { (k, v) -> k to JsonPrimitive(v) }).toString())
        } finally { rateLimiter.release() }
    }

    /** Release year of a title, either written as "(1999)" or as a trailing year; "" when there is none. */
    fun extractYear(title: String): String {
        // For example, "Heat (1995) HD" gives "1995". Only years 1900–2099 match.
        Regex("\\((?:19|20)\\d\\d\\)").find(title)?.value?.trim('(', ')')?.let { return it }
        // A trailing year, optionally followed by ")" and one bracket tag, so "Heat 1995 [1080p]"
        // gives "1995".
        Regex("\\b((?:19|20)\\d\\d)\\b\\s*\\)?\\s*(?:\\[[^\\]]*\\])?\\s*$").find(title)?.let { return it.groupValues[1] }
        return ""
    }

    /** True once the art lookup for [id] has settled without a TMDB poster to wait for (stored, reported as having no art, or skipped), so the catalogue's own art may show. */
    @JvmStatic
    fun isMatched(id: String): Boolean = artCache.containsKey(id) || hasNoArt(id) || skipped.containsKey(id)
}

/** The launched body of a one-time artwork fetch for an IMDb id: looks its poster and backdrop up through [Refresher]. */
@Suppress("UNUSED_PARAMETER")
class ArtworkFetchTask(arity: Int, completion: Continuation<*>?, private val imdbId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        Refresher.fetchPosterByImdb(imdbId)
    }
}
