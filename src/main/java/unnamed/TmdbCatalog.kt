/*
 * Loads movie and series data from the TMDB web API and keeps per-item artwork maps for the
 * catalogue screens. getArtwork answers from the in-memory ArtCache maps and, on a miss, launches
 * one background lookup per item key. Those lookups go through enqueueMovie or enqueueShow, which
 * park a CompletableDeferred in a shared queue. flushPending then sends every queued key to a
 * batch artwork service and completes each waiter with its entry or null. fetchCatalog builds the
 * home rows from TMDB lists and emits the growing row list after each row, while fetchMeta
 * assembles a full item from one details call plus season calls; all TMDB calls go through
 * request, which yields null without an API key or on failure.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object TmdbCatalog {
    /**
     * Sent as a Bearer token on every TMDB request; while it is empty, hasApiKey is false, request
     * returns null and getArtwork starts no lookups.
     */
    @JvmField
    var apiKey: String = ""
    lateinit var config: TmdbConfig
    /** The store the app start reads the saved artwork maps from; set once, at the first start. */
    @JvmField
    var store: KeyValueStore? = null
    val fetchPermits = Semaphore(8)
    /**
     * Runs the per-item artwork lookups started by getArtwork; the SupervisorJob keeps one failed
     * lookup from cancelling the others, and Dispatchers.IO keeps them off the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val inFlight = ConcurrentHashMap<String, Any>()
    /**
     * Keys whose lookup getArtwork has already launched; the add call itself is the test, so a key
     * is queued at most once while it stays in this set.
     */
    @JvmField
    val queuedIds = Collections.synchronizedSet(HashSet<String>())
    /**
     * Artwork maps keyed by item id. getArtwork reads logos, cleanBackdrops and cleanPosters to
     * decide whether an item is complete, and it never hands out a logos entry of "-".
     */
    @JvmField
    val logos = ArtCache()
    @JvmField
    val cleanBackdrops = ArtCache()
    @JvmField
    val cleanPosters = ArtCache()
    @JvmField
    val posters = ArtCache()
    /**
     * Ids whose missing clean backdrop has already sent them once through getArtwork's lookup
     * branch; on later calls such an id passes the completeness test without a clean backdrop.
     */
    val checkedIds = Collections.synchronizedSet(HashSet<String>())
    /**
     * An id in this set always takes getArtwork's lookup branch, even with all its artwork cached;
     * removeArtworkById takes it out.
     */
    @JvmField
    val missingIds = Collections.synchronizedSet(HashSet<String>())
    /**
     * Genre id to display name for movie lists; toMetaItems maps ids to names with it, and genreId
     * searches it by name for discover requests.
     */
    val movieGenres = mapOf(
        28 to "Action",
        12 to "Adventure",
        16 to "Animation",
        35 to "Comedy",
        80 to "Crime",
        99 to "Documentary",
        18 to "Drama",
        10751 to "Family",
        14 to "Fantasy",
        36 to "History",
        27 to "Horror",
        10402 to "Music",
        9648 to "Mystery",
        10749 to "Romance",
        878 to "Sci-Fi",
        10770 to "TV Movie",
        53 to "Thriller",
        10752 to "War",
        37 to "Western",
    )
    /**
     * Series genres partly use other ids than movie genres (10759 for Action, 10765 for Sci-Fi),
     * so genreId and toMetaItems always pick the table by type.
     */
    val seriesGenres = mapOf(
        10759 to "Action",
        16 to "Animation",
        35 to "Comedy",
        80 to "Crime",
        99 to "Documentary",
        18 to "Drama",
        10751 to "Family",
        10762 to "Kids",
        9648 to "Mystery",
        10763 to "News",
        10764 to "Reality",
        10765 to "Sci-Fi",
        10766 to "Soap",
        10767 to "Talk",
        10768 to "War",
        37 to "Western",
    )
    /**
     * Runs the flush jobs started by enqueueMovie and enqueueShow; the SupervisorJob keeps a
     * failed flush from cancelling later ones.
     */
    val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Two queues feed one flush: movies are keyed by id, series by title and year. Both are
    // guarded by pendingMovies' lock and drained together by a single flush job.
    val pendingMovies = HashMap<String, CompletableDeferred<JsonObject?>>()
    /**
     * Each entry holds the TMDB kind ("tv" or "movie"), the trimmed title paired with its year,
     * and the deferred that every caller for that key awaits.
     */
    val pendingShows = HashMap<String, Triple<String, Pair<String, String>, CompletableDeferred<JsonObject?>>>()
    /**
     * Set while a flush has been launched but has not yet taken its snapshot; flushPending clears
     * it inside the lock, so an enqueue arriving after the snapshot starts a new flush instead of
     * relying on one that has already read the queues.
     */
    var refreshJob: Job? = null

    @JvmStatic
    fun hasApiKey(): Boolean = apiKey.isNotEmpty()

    /**
     * Swaps into loadTmdbList's argument order; e.g. ("tv", "popular") requests tv/popular and
     * yields series items, any other namespace yields movies.
     */
    suspend fun fetchTmdb(namespace: String, name: String, params: Map<String, String>) =
        coroutineScope { loadTmdbList(name, namespace, params) }

    /**
     * Returns a cached logo or null at once and never waits for a lookup. An item counts as
     * complete when it has a logo, is not in missingIds, has a clean poster, and has either a
     * clean backdrop or an earlier visit recorded in checkedIds. Because checkedIds.add runs
     * inside the condition, the first visit without a clean backdrop adds the key, fails the test
     * and goes to lookup; the next visit finds the key present and passes.
     */
    @JvmStatic
    fun getArtwork(meta: MetaItem): String? {
        val json = meta.meta
        val key = meta.id
        val logo = logos[key]
        if (logo != null && !missingIds.contains(key) &&
            (cleanBackdrops[key] != null || !checkedIds.add(key)) && cleanPosters[key] != null
        ) {
            // A complete item whose logo is "-" falls through to the final return null.
            if (logo != "-") return logo
        } else {
            val hasKey = hasApiKey()
            // Title-keyed vod:/series: items are matched by title, so the first call for such a
            // key launches the title lookup and returns null; later calls fall through to the
            // cached logo below.
            if (hasKey && (key.startsWith("vod:") || key.startsWith("series:")) && queuedIds.add(key)) {
                scope.launch { resolveTitleArtwork(meta, key) }
                return null
            }
            if (hasApiKey() && !key.startsWith("vod:") && !key.startsWith("series:")) {
                // Only items that can be resolved to a TMDB or IMDb id are looked up by id.
                val hasTmdbId = key.startsWith("tt") || json.string("moviedb_id") != null ||
                    json.string("imdb_id")?.startsWith("tt") == true
                // Launches the id lookup once per key and meanwhile returns whatever logo is
                // already cached.
                if (hasTmdbId && queuedIds.add(key)) {
                    scope.launch { resolveIdArtwork(meta, key) }
                    return logos[key]?.takeUnless { it == "-" }
                }
            }
            // Keys with no usable id, no API key or an already queued lookup just get the cached
            // logo, with "-" returned as null.
            return logos[key]?.takeUnless { it == "-" }
        }
        return null
    }

    /**
     * Queues a title-and-year match and suspends until a flush completes it. The key lowercases
     * the trimmed title, so ("tv", " Dark ", "2017") and ("tv", "dark", "2017") both become
     * "tv:dark|2017" and share one deferred and one batch entry. An empty title returns null
     * without queuing.
     */
    suspend fun enqueueShow(kind: String, title: String, year: String): JsonObject? {
        val name = title.trim()
        if (name.isEmpty()) return null
        val key = "$kind:${name.lowercase(Locale.ROOT)}|$year"
        val deferred: CompletableDeferred<JsonObject?>
        // Locks pendingMovies even for shows because that single lock guards both queues and
        // refreshJob.
        synchronized(pendingMovies) {
            deferred = pendingShows[key]?.third
                ?: CompletableDeferred<JsonObject?>().also { pendingShows[key] = Triple(kind, name to year, it) }
            if (refreshJob == null) {
                refreshJob = backgroundScope.launch { flushPending() }
            }
        }
        // Awaited outside the lock, so a waiting caller never holds up other enqueues.
        return deferred.await()
    }

    /**
     * Takes the whole queue under the lock, then posts it without holding the lock, so enqueues
     * continue during the network calls.
     */
    suspend fun flushPending() {
        val moviesMap: HashMap<String, CompletableDeferred<JsonObject?>>
        val showsMap: HashMap<String, Triple<String, Pair<String, String>, CompletableDeferred<JsonObject?>>>
        synchronized(pendingMovies) {
            moviesMap = HashMap(pendingMovies)
            pendingMovies.clear()
            showsMap = HashMap(pendingShows)
            pendingShows.clear()
            refreshJob = null
        }

        // Everything that was queued is sent, in as many requests as needed (100 ids / 60 matches
        // each). The two chunk lists are walked side by side up to the longer of the two.
        val movies = moviesMap.keys.toList().chunked(100)
        val shows = showsMap.keys.toList().chunked(60)
        // Example: 250 queued ids and 30 matches give 3 id chunks and 1 match chunk, hence 3
        // requests; the first carries 100 ids and 30 matches, the other two 100 and 50 ids only.
        val totalBatches = maxOf(movies.size, shows.size)
        for (index in 0 until totalBatches) {
            val movieKeys = movies.getOrNull(index).orEmpty()
            val spinnerOptionKeys = shows.getOrNull(index).orEmpty()
            val payload = buildJsonObject {
                if (movieKeys.isNotEmpty()) put("ids", JsonArray(movieKeys.map { key -> JsonPrimitive(key) }))
                if (spinnerOptionKeys.isNotEmpty()) {
                    put("matches", JsonArray(spinnerOptionKeys.map { key ->
                        val pending = showsMap[key]!!
                        buildJsonObject {
                            put("key", key)
                            put("kind", pending.first)
                            put("name", pending.second.first)
                            put("year", pending.second.second)
                        }
                    }))
                }
            }
            // withTimeout gives each batch 12 seconds; a timeout, a failed request or an
            // unparsable reply all become null through runCatching, so every deferred of the batch
            // is still completed below.
            val responseBody = runCatching {
                withTimeout(12000L) { postArtworkBatch(payload.toString()) }
            }.getOrNull()
            // Ids are read from an "items" object when the reply has one, otherwise from the
            // reply's top level; matches come only from "matches".
            val items = responseBody?.get("items") as? JsonObject ?: responseBody
            val matches = responseBody?.get("matches") as? JsonObject

            // An id the response has no entry for resolves with no data rather than staying
            // undecided.
            movieKeys.forEach { key -> moviesMap[key]!!.complete(items?.get(key) as? JsonObject) }
            spinnerOptionKeys.forEach { key -> showsMap[key]!!.third.complete(matches?.get(key) as? JsonObject) }
        }
    }

    /**
     * Queues one id lookup keyed as "<type>:<id>", e.g. "movie:603", and suspends until the flush
     * completes it; concurrent callers with the same key share one deferred, so each key is sent
     * once per flush.
     */
    suspend fun enqueueMovie(type: String, id: String): JsonObject? {
        val deferred: CompletableDeferred<JsonObject?>
        synchronized(pendingMovies) {
            val key = "$type:$id"
            deferred = pendingMovies.getOrPut(key) { CompletableDeferred() }
            if (refreshJob == null) {
                refreshJob = backgroundScope.launch { flushPending() }
            }
        }
        return deferred.await()
    }

    /**
     * Looks up a display name in the table for kind and returns its TMDB id. The series table has
     * no Adventure or Fantasy entry, so genreId("series", "Adventure") resolves through "Action"
     * to 10759 and "Fantasy" through "Sci-Fi" to 10765. An unknown movie genre returns null.
     */
    fun genreId(kind: String, genre: String): Int? {
        val genres = if (kind == "series") seriesGenres else movieGenres
        return genres.entries.firstOrNull { (_, name) -> name == genre }?.key
            ?: if (kind == "series") {
                val alias = when (genre) {
                    "Adventure" -> "Action"
                    "Fantasy", "Sci-Fi" -> "Sci-Fi"
                    else -> null
                }
                alias?.let { name -> genres.entries.firstOrNull { (_, value) -> value == name }?.key }
            } else {
                null
            }
    }

    /**
     * Writes the id's current poster, clean poster, clean backdrop and logo into the art table,
     * replacing any conflicting row, stamped with the time in milliseconds, then clears the id
     * from missingIds. Absent values are stored as empty strings. runCatching swallows a write
     * error; when no database opens the write is skipped, but missingIds is still updated.
     */
    @JvmStatic
    fun removeArtworkById(id: String) {
        val existingPoster = posters[id]
        val existingCleanPoster = cleanPosters[id]
        val existingCleanBackdrop = cleanBackdrops[id]
        val existingBackdrop = logos[id]
        MetaCache.openDatabase()?.let { database ->
            runCatching {
                database.insertWithOnConflict("art", null, ContentValues().apply {
                    put("id", id)
                    put("poster", existingPoster.orEmpty())
                    put("cleanPoster", existingCleanPoster.orEmpty())
                    put("cleanBackdrop", existingCleanBackdrop.orEmpty())
                    put("logo", existingBackdrop.orEmpty())
                    put("at", System.currentTimeMillis())
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
        }
        missingIds.remove(id)
    }

    /**
     * Builds the rows in a fixed order (trending, popular, top-rated shows, then one discover row
     * per genre) one row at a time, emitting the grown list after each non-empty row. mode is
     * passed on as the number of pages to load per row.
     */
    suspend fun fetchCatalog(mode: Int, listener: MutableStateFlow<List<CatalogRow>>) {
        if (!hasApiKey()) return
        val categories = ArrayList<CatalogRow>()
        coroutineScope { loadTrendingRows(categories, listener, mode) }
        fetchCategory(categories, listener, mode, "Popular Movies", "movie/popular", "movie", emptyMap())
        fetchCategory(categories, listener, mode, "Popular Shows", "tv/popular", "series", emptyMap())
        fetchCategory(categories, listener, mode, "Top Rated Shows", "tv/top_rated", "series", emptyMap())
        // Genre rows sort by popularity and keep only titles with at least 150 votes; with_genres
        // is added per row, e.g. "Action Movies" sends with_genres=28.
        val props = mapOf(
            "sort_by" to "popularity.desc",
            "vote_count.gte" to "150",
        )
        listOf(
            "Action",
            "Comedy",
            "Drama",
            "Thriller",
            "Horror",
            "Sci-Fi",
            "Romance",
            "Family",
            "Animation",
            "Crime",
            "Documentary",
            "Mystery",
            "Adventure",
            "Fantasy",
        ).forEach { genre ->
            val genreId = genreId("movie", genre)?.toString() ?: return@forEach
            fetchCategory(categories, listener, mode, "$genre Movies", "discover/movie", "movie", props + ("with_genres" to genreId))
        }
        listOf(
            "Drama",
            "Comedy",
            "Crime",
            "Action",
            "Sci-Fi",
            "Animation",
            "Documentary",
            "Mystery",
            "Family",
        ).forEach { genre ->
            val genreId = genreId("series", genre)?.toString() ?: return@forEach
            // Series rows take their ids from the series table, so "Action Shows" sends
            // with_genres=10759.
            fetchCategory(categories, listener, mode, "$genre Shows", "discover/tv", "series", props + ("with_genres" to genreId))
        }
    }

    /**
     * Loads a row and, if it has items, appends it and emits a copy of the list, so later appends
     * cannot alter a list already emitted. tryEmit does not suspend, and on the MutableStateFlow
     * that fetchCatalog passes it always succeeds.
     */
    suspend fun fetchCategory(
        categories: ArrayList<CatalogRow>,
        progress: MutableSharedFlow<List<CatalogRow>>,
        mode: Int,
        title: String,
        tmdbPath: String,
        tmdbType: String,
        params: Map<String, String>,
    ) {
        val items = coroutineScope { loadCategoryPage(mode, tmdbPath, tmdbType, params) }
        if (items.isNotEmpty()) {
            categories.add(CatalogRow(title, items))
            progress.tryEmit(categories.toList())
        }
    }

    suspend fun prefetchItems(ids: List<MetaItem>) {
        coroutineScope { prefetchArtwork(ids) }
    }

    /**
     * language=en-US comes first in the map sum, so a caller's own language entry replaces it;
     * e.g. ("page" to "2") gives "language=en-US&page=2".
     */
    suspend fun request(timeout: Long, path: String, params: Map<String, String>): JsonObject? {
        if (!hasApiKey()) return null
        val query = (mapOf("language" to "en-US") + params).entries
            .joinToString("&") { (key, value) -> "$key=$value" }
        val result = runCatching {
            val body = Http.get(
                timeout,
                "https://api.themoviedb.org/3/$path?$query",
                mapOf(
                    "Authorization" to "Bearer $apiKey",
                    "Accept" to "application/json",
                ),
            )
            appJson.parseToJsonElement(body).asObject()
        }
        // A called-off request is passed on; other failures are logged and turned into null.
        result.exceptionOrNull()?.let { error -> if (error is CancellationException) throw error; Log.e("TMDBAPI", "$path failed: $error") }
        return result.getOrNull()
    }

    // Builds a full item from TMDB details and merges it over the item's own fields.
    suspend fun fetchMeta(meta: MetaItem): MetaItem? {
        if (!hasApiKey()) return null
        val metaId = meta.id
        // Title-keyed vod:/series: items get no TMDB details.
        if (metaId.startsWith("vod:") || metaId.startsWith("series:")) return null
        val isSeries = meta.type == "series"
        // The TMDB id comes from the stored moviedb_id, else from an id like "tmdb:movie:603"
        // (giving "603"), else from a find call by IMDb id that takes the first movie or tv
        // result. removePrefix leaves other ids whole, so "tt0133093" fails toIntOrNull and goes
        // to find.
        val tmdbId = meta.meta.string("moviedb_id")
            ?: meta.id.removePrefix(if (isSeries) "tmdb:tv:" else "tmdb:movie:").toIntOrNull()
                ?.takeIf { it > 0 }?.toString()
            ?: request(12L, "find/" + meta.id, mapOf("external_source" to "imdb_id"))?.let { found ->
                val first = found.array(if (isSeries) "tv_results" else "movie_results").firstOrNull()
                (first.asObject()?.get("id") as? JsonPrimitive)?.content
            }
            ?: return null

        // One details call brings credits, videos, images and external ids along, with images and
        // videos limited to English and language-less ones.
        val details = request(
            12L,
            (if (isSeries) "tv" else "movie") + "/" + tmdbId,
            mapOf(
                "append_to_response" to "credits,videos,images,external_ids",
                "include_image_language" to "en,null",
                "include_video_language" to "en,null",
            ),
        ) ?: return null

        // The item and its episode ids use TMDB's IMDb id when it has one starting with "tt", else
        // the item's own id.
        val imdbId = details["external_ids"].asObject()?.string("imdb_id")?.takeIf { it.startsWith("tt") } ?: meta.id
        // Renamed so names match the Sci-Fi entries of the genre tables.
        val genres = details.array("genres")
            .mapNotNull { it.asObject()?.string("name") }
            .map { if (it == "Science Fiction") "Sci-Fi" else it }

        val startYear = (details.string(if (isSeries) "first_air_date" else "release_date") ?: "").take(4)
        val endYear = (details.string("last_air_date") ?: "").take(4)
        // Examples: a movie released 1999-03-31 gives "1999"; an Ended series aired 2008 to 2013
        // gives "2008–2013"; a running series, or one that ended in its first year, gives "2017–".
        val releaseInfo = if (!isSeries) {
            startYear
        } else if (details.string("status") == "Ended" && endYear.isNotEmpty() && endYear != startYear) {
            startYear + "\u2013" + endYear
        } else {
            startYear + "\u2013"
        }

        // A runtime of 0 or a missing one leaves runtime null, so no runtime field is written;
        // series use the first episode_run_time entry.
        val runtime = if (isSeries) {
            (details.array("episode_run_time").firstOrNull() as? JsonPrimitive)?.content
                ?.takeUnless { it == "0" }
                ?.let { "$it min" }
        } else {
            (details["runtime"] as? JsonPrimitive)?.content
                ?.takeUnless { it == "0" || it == "null" }
                ?.let { "$it min" }
        }

        val images = details["images"].asObject()
        // The logo is the first English PNG, written below as a w300 image URL.
        val logoPath = images?.array("logos")
            ?.mapNotNull { it.asObject() }
            ?.firstOrNull { it.string("iso_639_1") == "en" && (it.string("file_path") ?: "").endsWith(".png") }
            ?.string("file_path")
        // Prefer a backdrop without a language, i.e. one with no title text on it.
        val backdropPath = images?.array("backdrops")
            ?.mapNotNull { it.asObject() }
            ?.firstOrNull { it["iso_639_1"] is JsonNull || it.string("iso_639_1") == null }
            ?.string("file_path")
            ?: details.string("backdrop_path")

        val credits = details["credits"].asObject()
        // Up to 24 cast members; a photo field is written only when a profile image exists.
        val cast = JsonArray((credits?.array("cast") ?: emptyList())
            .mapNotNull { it.asObject() }
            .take(24)
            .map { person ->
                buildJsonObject {
                    put("name", person.string("name") ?: "")
                    put("character", person.string("character") ?: "")
                    person.string("profile_path")?.let { put("photo", "https://image.tmdb.org/t/p/w185$it") }
                }
            })
        // Up to two distinct director names, in crew order.
        val directors = (credits?.array("crew") ?: emptyList())
            .mapNotNull { it.asObject() }
            .filter { it.string("job") == "Director" }
            .mapNotNull { it.string("name") }
            .distinct()
            .take(2)

        val typeOrder = listOf("Trailer", "Teaser", "Clip", "Featurette")
        val videos = details["videos"].asObject()
        // Keeps YouTube videos of type Trailer, at most 8, each written as its YouTube key and
        // type.
        val trailers = JsonArray((videos?.array("results") ?: emptyList())
            .mapNotNull { it.asObject() }
            .filter { it.string("site") == "YouTube" && it.string("type") == "Trailer" }
            .sortedWith(compareBy { typeOrder.indexOf(it.string("type")) })
            .take(8)
            .map { video ->
                buildJsonObject {
                    put("source", video.string("key") ?: "")
                    put("type", video.string("type") ?: "")
                }
            })

        var episodes = JsonArray(emptyList())
        if (isSeries) {
            // Season 0 is kept, so specials get episodes too; negative or non-numeric season
            // numbers are dropped.
            val seasonNumbers = details.array("seasons")
                .mapNotNull { it.asObject() }
                .mapNotNull { (it["season_number"] as? JsonPrimitive)?.content?.toIntOrNull() }
                .filter { it >= 0 }
            val episodeList = ArrayList<JsonObject>()
            // Each page answers for a chunk of seasons under keys "season/<n>"; a failed chunk is
            // skipped, which drops only those seasons' episodes.
            val seasonPages = coroutineScope { loadSeasonPages(seasonNumbers, tmdbId) }
            for ((numbers, page) in seasonPages) {
                if (page == null) continue
                for (season in numbers) {
                    val seasonEpisodes = page["season/$season"].asObject()?.array("episodes") ?: emptyList()
                    for (episode in seasonEpisodes.mapNotNull { it.asObject() }) {
                        // Episodes without a numeric number are skipped; each kept one gets the id
                        // "<imdbId>:<season>:<episode>", e.g. "tt0903747:1:3".
                        val number = (episode["episode_number"] as? JsonPrimitive)?.content?.toIntOrNull() ?: continue
                        episodeList.add(buildJsonObject {
                            put("id", "$imdbId:$season:$number")
                            put("season", season)
                            put("episode", number)
                            put("title", episode.string("name") ?: "Episode $number")
                            put("overview", episode.string("overview") ?: "")
                            put("released", episode.string("air_date") ?: "")
                            episode.string("still_path")?.let { put("thumbnail", "https://image.tmdb.org/t/p/w780$it") }
                            (episode["vote_average"] as? JsonPrimitive)?.content?.toDoubleOrNull()
                                ?.takeIf { it > 0.0 }
                                ?.let { put("rating", "%.1f".format(Locale.US, it)) }
                            (episode["runtime"] as? JsonPrimitive)?.content
                                ?.takeUnless { it == "null" || it == "0" }
                                ?.let { put("runtime", "$it min") }
                        })
                    }
                }
            }
            episodes = JsonArray(episodeList)
        }

        // Ratings above 0 are written with one decimal in Locale.US, e.g. 7.86 as "7.9", so the
        // separator is a dot on any device locale.
        val extra = buildJsonObject {
            put("id", imdbId)
            put("type", meta.type)
            put("moviedb_id", tmdbId)
            put("name", details.string(if (isSeries) "name" else "title") ?: meta.name)
            details.string("overview")?.let { put("description", it) }
            if (startYear.isNotEmpty()) put("releaseInfo", releaseInfo)
            if (runtime != null) put("runtime", runtime)
            (details["vote_average"] as? JsonPrimitive)?.content?.toDoubleOrNull()
                ?.takeIf { it > 0.0 }
                ?.let { put("imdbRating", "%.1f".format(Locale.US, it)) }
            put("genres", JsonArray(genres.map { JsonPrimitive(it) }))
            details.string("poster_path")?.let { put("poster", "https://image.tmdb.org/t/p/w780$it") }
            backdropPath?.let { put("background", "https://image.tmdb.org/t/p/w1280$it") }
            logoPath?.let { put("logo", "https://image.tmdb.org/t/p/w300$it") }
            put("cast", cast)
            if (directors.isNotEmpty()) put("director", JsonArray(directors.map { JsonPrimitive(it) }))
            put("trailers", trailers)
            if (isSeries) put("videos", episodes)
        }
        // In the map sum the right side wins: each key in extra replaces the item's own value, and
        // keys only the item has are kept.
        return MetaItem(JsonObject(meta.meta + extra))
    }

    /** Address of the batch artwork service ({ids, matches} in, {items, matches} out); batch lookups are off while it is blank. */
    @JvmField
    var artworkBatchUrl: String = ""

    /** Sends one artwork batch and returns the service's reply, or null when no service is set or the request fails. */
    private suspend fun postArtworkBatch(payload: String): JsonObject? {
        val url = artworkBatchUrl
        if (url.isBlank()) return null
        // runInterruptible lets the 12-second timeout in flushPending interrupt the blocking
        // OkHttp call; a non-success status gives null, while a reply that does not parse throws
        // to the caller.
        return runInterruptible(Dispatchers.IO) {
            val request = Request.Builder()
                .url(url)
                .post(payload.toRequestBody("application/json".toMediaTypeOrNull()))
                .build()
            HttpClient.client.newCall(request).execute().use { response ->
                if (response.isSuccessful) appJson.parseToJsonElement(response.body?.string() ?: "").asObject() else null
            }
        }
    }

    /** Looks up a title-keyed (vod:/series:) item by its cleaned title and year, then applies what was found. */
    private suspend fun resolveTitleArtwork(meta: MetaItem, key: String) {
        // Titles shorter than two characters after cleaning skip the batch and are applied as not
        // found; series ask for a "tv" match, everything else for "movie".
        val title = TitleCleaner.cleanTitle(meta.name)
        val found = if (title.length < 2) null
            else enqueueShow(if (meta.type == "series") "tv" else "movie", title, Refresher.extractYear(meta.name))
        applyArtwork(meta, found)
    }

    /** Looks up an item by its TMDB id, else its IMDb id, then applies what was found. */
    private suspend fun resolveIdArtwork(meta: MetaItem, key: String) {
        applyArtwork(meta, findIdArtwork(meta, key).second)
    }

    /** Looks up an item by its TMDB id, else its IMDb id: the item with what was found, for the apply step. */
    suspend fun findIdArtwork(meta: MetaItem, key: String): Pair<MetaItem, JsonObject?> {
        // The stored moviedb_id goes first, then the key itself if it starts with "tt", then the
        // imdb_id field, else the raw key.
        val id = meta.meta.string("moviedb_id") ?: key.takeIf { it.startsWith("tt") } ?: meta.meta.string("imdb_id") ?: key
        return Pair(meta, enqueueMovie(if (meta.type == "series") "tv" else "movie", id))
    }

    /** Stores a lookup result in the artwork maps on the main thread (PosterLoadingAction's apply step). */
    private suspend fun applyArtwork(meta: MetaItem, found: JsonObject?) {
        withContext(Dispatchers.Main) { PosterLoadingAction(listOf(Pair(meta, found)), null, 2).p(Unit) }
    }

    /** Touches each item's logo on the main thread, which queues the lookups of those still missing. */
    private suspend fun prefetchArtwork(items: List<MetaItem>) {
        withContext(Dispatchers.Main) { PosterLoadingAction(items, null, 0).p(Unit) }
    }

    /** One TMDB list, "<namespace>/<name>", as catalogue items. */
    private suspend fun loadTmdbList(name: String, namespace: String, params: Map<String, String>): List<MetaItem> {
        val json = request(12L, "$namespace/$name", params) ?: return emptyList()
        return toMetaItems(if (namespace == "tv") "series" else "movie", json)
    }

    /** The week's trending movies and shows, as the first two rows. */
    private suspend fun loadTrendingRows(categories: ArrayList<CatalogRow>, listener: MutableSharedFlow<List<CatalogRow>>, mode: Int) {
        fetchCategory(categories, listener, mode, "Trending Movies", "trending/movie/week", "movie", emptyMap())
        fetchCategory(categories, listener, mode, "Trending Shows", "trending/tv/week", "series", emptyMap())
    }

    /** The first [pages] pages (at least one) of a TMDB list, each title once. */
    private suspend fun loadCategoryPage(pages: Int, tmdbPath: String, tmdbType: String, params: Map<String, String>): List<MetaItem> {
        val items = ArrayList<MetaItem>()
        // Requests pages 1 to pages, at least page 1, and stops at the first failed page; e.g. 3
        // asks for pages 1, 2, 3, and 0 only for page 1. distinctBy keeps the first copy of a
        // title seen on two pages.
        for (page in 1..maxOf(1, pages)) {
            val json = request(12L, tmdbPath, params + ("page" to page.toString())) ?: break
            items += toMetaItems(tmdbType, json)
        }
        return items.distinctBy { it.id }
    }

    /** Season pages of a series, 20 seasons a request (TMDB's append_to_response limit); a failed request gives null for its seasons. */
    private suspend fun loadSeasonPages(seasonNumbers: List<Int>, tmdbId: String): List<Pair<List<Int>, JsonObject?>> = coroutineScope {
        // Example: seasons 0 to 24 give chunks 0–19 and 20–24, fetched in parallel as two requests
        // appending season/0 … season/19 and season/20 … season/24.
        seasonNumbers.chunked(20).map { numbers ->
            async {
                Pair(numbers, request(12L, "tv/$tmdbId", mapOf("append_to_response" to numbers.joinToString(",") { "season/$it" })))
            }
        }.awaitAll()
    }

    /**
     * The "results" of a TMDB list reply as catalogue items with "tmdb:movie:<id>" / "tmdb:tv:<id>"
     * ids, their genres named as in the genre tables and their rating written as fetchMeta does.
     */
    fun toMetaItems(type: String, json: JsonObject): List<MetaItem> {
        val isSeries = type == "series"
        // Results without an id are dropped, and genre ids missing from the table are left out of
        // genres.
        return json.array("results").mapNotNull { it.asObject() }.mapNotNull { result ->
            val id = (result["id"] as? JsonPrimitive)?.content ?: return@mapNotNull null
            MetaItem(buildJsonObject {
                put("id", (if (isSeries) "tmdb:tv:" else "tmdb:movie:") + id)
                put("type", type)
                put("moviedb_id", id)
                put("name", result.string(if (isSeries) "name" else "title") ?: "")
                result.string("poster_path")?.let { put("poster", "https://image.tmdb.org/t/p/w342$it") }
                result.string("backdrop_path")?.let { put("background", "https://image.tmdb.org/t/p/w1280$it") }
                result.string("overview")?.let { put("description", it) }
                result.string(if (isSeries) "first_air_date" else "release_date")?.take(4)?.takeIf { it.isNotEmpty() }
                    ?.let { put("releaseInfo", it) }
                val genreNames = if (isSeries) seriesGenres else movieGenres
                put("genres", JsonArray(result.array("genre_ids").mapNotNull { (it as? JsonPrimitive)?.content?.toIntOrNull()?.let(genreNames::get) }
                    .map { JsonPrimitive(it) }))
                (result["vote_average"] as? JsonPrimitive)?.content?.toDoubleOrNull()?.takeIf { it > 0.0 }
                    ?.let { put("imdbRating", "%.1f".format(Locale.US, it)) }
            })
        }
    }

    /** Held while a title's logo is looked up (TmdbLogoFetcher.cacheLogo), so lookups run one at a time. */
    val logoLock = kotlinx.coroutines.sync.Mutex()
    /** Held while one list item is turned into metadata, so item builds run one at a time. */
    val rateLimiter = Mutex()
}

/** TMDB settings (TmdbCatalog.config); nothing in the app reads one yet. */
class TmdbConfig

/** The name the add-on catalogue code uses for [TmdbCatalog]'s request and genre helpers. */
object TmdbApi {
    fun isConfigured(): Boolean = TmdbCatalog.hasApiKey()

    fun genreId(type: String, genre: String): Int? = TmdbCatalog.genreId(type, genre)

    /**
     * Forwards with the timeout moved to request's first parameter.
     */
    suspend fun get(path: String, params: Map<String, String>, timeout: Long): JsonObject? = TmdbCatalog.request(timeout, path, params)

    fun toMetaItems(type: String, json: JsonObject, path: String, params: Map<String, String>): List<MetaItem> =
        TmdbCatalog.toMetaItems(type, json)
}
