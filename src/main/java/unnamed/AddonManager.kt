package unnamed

import android.content.Context
import java.io.File
import java.net.URLEncoder
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Manages installed Stremio add-ons, the on-disk cache of item details and TMDB catalogue lookups.
 */
object AddonManager {

    lateinit var appContext: Context
    var loadJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val defaultAddonUrls = listOf("https://opensubtitles-v3.strem.io/manifest.json")

    var addons: List<AddonEntry> = emptyList()

    // In-memory layer over the on-disk details cache; fetches for the same item share one request.
    val manifestCache = ConcurrentHashMap<String, MetaItem>()
    /**
     * Entries are never removed; while an id's fetch is still running, later calls for that id
     * return the same Deferred, and once it has completed the next call starts a new one. Access
     * is guarded by synchronizing on this map.
     */
    val pendingFetches = HashMap<String, Deferred<MetaItem?>>()

    /** Cache file holding an item's details. */
    private fun getCacheFile(url: String): File {
        val dir = File(appContext.filesDir, "details1")
        dir.mkdirs()
        // Every character outside letters, digits, '.', '_' and '-' becomes '_'; "tt123:1:2" maps
        // to "tt123_1_2.json". Ids that differ only in such characters share one file.
        return File(dir, url.replace(Regex("[^A-Za-z0-9._-]"), "_") +".json")
    }

    fun readCachedManifest(url: String): Pair<MetaItem, Long>? {
        return try {
            val file = getCacheFile(url)
            if (!file.exists()) return null
            val parsed = JsonFieldReader.json.parseToJsonElement(file.readText()) as JsonObject
            val at = (parsed["at"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: return null
            // Cached details older than a week are ignored.
            if (System.currentTimeMillis() - at > 604_800_000L) return null
            // A missing "m" or a value of the wrong shape throws here, and the catch turns it into
            // a cache miss.
            Pair(MetaItem(parsed["m"]!! as JsonObject), at)
        } catch (_: Throwable) {
            null
        }
    }

    fun cacheManifest(rr: MetaItem, url: String) {
        try {
            val file = getCacheFile(url)
            val accountEntries: Map<String, JsonElement> = mapOf(
                "at" to JsonPrimitive(System.currentTimeMillis().toString()),
                "m" to rr.meta
            )
            file.writeText(JsonObject(accountEntries).toString())
            val detailsDir = File(appContext.filesDir, "details1")
            detailsDir.mkdirs()
            val dirContents = detailsDir.listFiles()
            // Pruning only starts above 400 files, counting the one just written. It then deletes
            // the first (count - 300) files in ItemSelector(23) order, so 401 files lose 101 and
            // 300 remain.
            if (dirContents != null && dirContents.size > 400) {
                val sortedDirContents: Array<File> = if (dirContents.isEmpty()) dirContents else dirContents.copyOf()
                if (sortedDirContents.size > 1) Arrays.sort(sortedDirContents, ItemSelector(23))
                val toDrop = sortedDirContents.toList().take(dirContents.size - 300)
                for (stale in toDrop) stale.delete()
            }
        } catch (_: Throwable) {
            // best effort
        }
    }

    /** Prefetches the background, logo and first-season thumbnails into the image cache. */
    fun prefetchImages(rr: MetaItem) {
        val urls = ArrayList<String?>()
        urls += JsonFieldReader.stringField(rr.meta, "background")
        urls += JsonFieldReader.stringField(rr.meta, "logo")

        val episodes = rr.videos
        if (episodes.isNotEmpty()) {
            val seasonNumbers = episodes.filter { it.season > 0 }.map { it.season }
            val minSeason = seasonNumbers.minOrNull()
            if (minSeason != null) {
                episodes.filter { it.season == minSeason }.take(8)
                    .forEach { urls += JsonFieldReader.stringField(it.json, "thumbnail") }
            }
        }
        PrefetchHelper.prefetch(appContext, urls)
    }

    /**
     * Starts, or reuses, a background fetch of an item's details.
     */
    fun fetchManifest(rr: MetaItem): Deferred<MetaItem?> = synchronized(pendingFetches) {
        pendingFetches[rr.id]?.takeIf { it.isActive } ?: run {
            // The scope has a SupervisorJob, so a failing fetch does not cancel other fetches. An
            // exception thrown inside is rethrown to whoever awaits this Deferred.
            scope.async {
                val type = JsonFieldReader.stringField(rr.meta, "type") ?: return@async null
                // The first installed add-on, in list order, that declares "meta" for this type
                // and id prefix is the one used.
                val addon = addons.firstOrNull { supportsResource(it, "meta", type, rr.id) } ?: return@async null
                val response = JsonHttp.fetchJson(
                    buildResourceUrl(stripManifestSuffix(addon.url), "meta", type, rr.id, emptyMap()), 12L
                )
                val meta = JsonFieldReader.asObject(JsonFieldReader.asObject(response)?.get("meta"))
                    ?: return@async null
                val loaded = MetaItem(meta)
                manifestCache[rr.id] = loaded
                cacheManifest(loaded, rr.id)
                loaded
            }
        }.also { pendingFetches[rr.id] = it }
    }

    suspend fun loadAddonsIfEmpty() {
        if (addons.isEmpty()) {
            coroutineScope { refreshAddons() }
        }
    }

    /** Loads full details for an item from memory, disk or the network. */
    suspend fun loadAddon(rr: MetaItem): MetaItem {
        // Ids from the Xtream service skip both caches. The fetched fields are added over the
        // given ones, so the fetched value wins on a duplicate key. A null result or any failure
        // returns the item unchanged.
        if (rr.id.startsWith("vod:") || rr.id.startsWith("series:")) {
            return try {
                val addonUrl = rr.id
                val fetched = XtreamVodService.fetchVodDetails(addonUrl)
                if (fetched != null) MetaItem(JsonObject(rr.meta + fetched.meta)) else rr
            } catch (_: Throwable) {
                rr
            }
        }
        // The lookup order is memory, then disk, then network. Only the network path waits.
        return manifestCache[rr.id] ?: run {
            val cached = readCachedManifest(rr.id)
            if (cached != null) {
                val (meta, at) = cached
                manifestCache[rr.id] = meta
                prefetchImages(meta)
                // Refresh in the background once the cached copy is older than three hours.
                if (System.currentTimeMillis() - at >= 10_800_000L) fetchManifest(rr)
                meta
            } else {
                // The item as given is returned when it has no type, no add-on serves it, or the
                // response has no "meta" object.
                fetchManifest(rr).await() ?: rr
            }
        }
    }

    /**
     * Loads one TMDB catalogue page; the flag tells whether more pages follow.
     */
    suspend fun loadTmdbCatalogue(type: String, sort: Int, genre: String?, page: Int): Pair<List<MetaItem>, Boolean> {
        if (!TmdbApi.isConfigured()) return Pair(emptyList(), false)
        val mediaType = if (type == "series") "tv" else "movie"
        // A genre name that TmdbApi cannot map is treated as no genre, which falls back to the
        // plain popular or top-rated list.
        val genreId = if (genre != null) TmdbApi.genreId(type, genre) else null
        val path = if (genreId != null) {
            "discover/$mediaType"
        } else {
            mediaType + "/" + (if (sort == 1) "top_rated" else "popular")
        }
        val params = buildMap {
            put("page", page.toString())
            if (genreId != null) {
                put("with_genres", genreId.toString())
                put("sort_by", if (sort == 1) "vote_average.desc" else "popularity.desc")
                if (sort == 1) {
                    // The vote-count floor only applies to the rating sort, and only on the
                    // discover path.
                    put("vote_count.gte", "200")
                }
            }
        }
        val json = TmdbApi.get(path, params, 12L) ?: error("Catalogue could not be loaded")
        // Without "total_pages" the current page counts as the last one, so the returned flag is
        // false.
        val totalPages = (json["total_pages"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: page
        val items = coroutineScope { TmdbApi.toMetaItems(type, json, path, params) }
        return Pair(items, page < totalPages)
    }

    /** Turns a "tmdb:movie|tv:id[:...]" id into an IMDb-based one; other ids are returned unchanged. */
    suspend fun resolveImdbId(id: String): String? {
        // For example, "tmdb:tv:42:1:3" becomes "<imdb_id>:1:3". The result is null for an unknown
        // kind, a missing id, a failed lookup, or an id not starting with "tt".
        if (!id.startsWith("tmdb:")) return id
        val parts = id.split(':')
        val kind = parts.getOrNull(1) ?: return null
        val mediaType = (if (kind == "movie" || kind == "tv") kind else null) ?: return null
        val tmdbId = parts.getOrNull(2) ?: return null
        val json = TmdbApi.get("$mediaType/$tmdbId/external_ids", emptyMap(), 12L)
        if (json != null) {
            val imdbId = JsonFieldReader.stringField(json, "imdb_id")
            if (imdbId != null && imdbId.startsWith("tt")) {
                return (listOf(imdbId) + parts.drop(3)).joinToString(":")
            }
        }
        return null
    }

    /**
     * A resource is either a bare name or an object. A missing or empty types or idPrefixes list
     * matches anything, and so does a null type or id.
     */
    fun supportsResource(entry: AddonEntry, name: String, type: String?, id: String?): Boolean {
        val resources = JsonFieldReader.arrayOrEmpty(entry.manifest, "resources")
        for (resource in resources) {
            val matchesName: Boolean
            val resourceObj: JsonObject?
            if (resource is JsonObject) {
                resourceObj = resource
                matchesName = JsonFieldReader.stringField(resource, "name") == name
            } else {
                resourceObj = null
                matchesName = JsonFieldReader.stringValue(resource) == name
            }
            if (!matchesName) continue

            // For an object resource, types come only from the object. idPrefixes, on the next
            // line, fall back to the manifest-level list.
            val types = JsonFieldReader.asArray(if (resourceObj != null) resourceObj["types"] else entry.manifest["types"])
                ?.mapNotNull { JsonFieldReader.stringValue(it) }
            val prefixes = JsonFieldReader.asArray(resourceObj?.get("idPrefixes") ?: entry.manifest["idPrefixes"])
                ?.mapNotNull { JsonFieldReader.stringValue(it) }

            val typeOk = type == null || types == null || types.isEmpty() || types.contains(type)
            val idOk = id == null || prefixes == null || prefixes.isEmpty() ||
                    prefixes.any { id.startsWith(it) }

            if (typeOk && idOk) return true
        }
        return false
    }

    fun buildResourceUrl(url: String, name: String, type: String, id: String, extra: Map<String, String>): String {
        val extraSegment = if (extra.isEmpty()) null else {
            extra.entries.joinToString("&") { "${urlEncode(it.key)}=${urlEncode(it.value)}" }
        }
        val parts = listOfNotNull(urlEncode(name), urlEncode(type), urlEncode(id), extraSegment)
        val queryIndex = url.indexOf('?')
        val base0 = if (queryIndex >= 0) url.substring(0, queryIndex) else url
        val base = if (base0.endsWith("/")) base0 else "$base0/"
        val query = if (queryIndex >= 0) url.substring(queryIndex) else ""
        return "$base${parts.joinToString("/")}.json$query"
    }

    private fun urlEncode(value: String): String {
        // URLEncoder does form encoding. A literal '+' is already "%2B", so only spaces are turned
        // from '+' into "%20" for use in a path.
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }

    /** Canonical manifest URL: https scheme, no trailing slash, ends in /manifest.json, lower-case host. */
    private fun normalizeManifestUrl(url: String): String {
        val cleaned = url.trim().replace(Regex("^stremio://", RegexOption.IGNORE_CASE), "https://")
        val queryIndex = cleaned.indexOf('?')
        val base = (if (queryIndex >= 0) cleaned.substring(0, queryIndex) else cleaned).trimEnd('/')
        val query = if (queryIndex >= 0) cleaned.substring(queryIndex) else ""
        val withManifest = if (!base.endsWith("/manifest.json")) "$base/manifest.json" else base
        return Regex("^(https?://)([^/]+)").replace(withManifest) {
            it.groupValues[1] + it.groupValues[2].lowercase()
        } + query
    }

    /** Add-on base URL: the manifest URL without "manifest.json", query kept. */
    fun stripManifestSuffix(url: String): String {
        val queryIndex = url.indexOf('?')
        val base = if (queryIndex >= 0) url.substring(0, queryIndex) else url
        val query = if (queryIndex >= 0) url.substring(queryIndex) else ""
        return base.replace(Regex("manifest\\.json$"), "") + query
    }

    fun getResourceNames(manifest: JsonObject): Set<String> =
        JsonFieldReader.arrayOrEmpty(manifest, "resources").mapNotNull { resource ->
            if (resource is JsonObject) {
                JsonFieldReader.stringField(resource, "name")
            } else {
                JsonFieldReader.stringValue(resource)
            }
        }.toSet()

    fun setAddonLocalOnly(context: Context, url: String, localOnly: Boolean) {
        val prefs = Preferences.of(context)
        val others = prefs.getList("addons.localonly").filter { it != url }
        // The URL is removed first, so the list holds at most one copy of it.
        prefs.setList("addons.localonly", others + (if (localOnly) listOf(url) else emptyList()))
    }

    /**
     * Validates and installs an add-on from its manifest URL. Only add-ons that provide streams
     * or subtitles are accepted.
     */
    suspend fun installAddon(url: String, sync: Boolean = true) {
        val cleaned = url.trim().replace(Regex("^stremio://", RegexOption.IGNORE_CASE), "https://")
        val manifestUrl = normalizeManifestUrl(
            if (!Regex("^https?://", RegexOption.IGNORE_CASE).containsMatchIn(cleaned)) "https://$cleaned" else cleaned
        )

        // A link that does not answer (a failed status, no JSON) counts as no manifest.
        val manifest = JsonFieldReader.asObject(runCatching { JsonHttp.fetchJson(manifestUrl, 15L) }.getOrNull())

        if (manifest == null ||
            (JsonFieldReader.stringField(manifest, "id") == null && JsonFieldReader.stringField(manifest, "name") == null)
        ) error("That link did not answer with an add-on.")

        val resourceNames = getResourceNames(manifest)
        if (!resourceNames.contains("stream") && !resourceNames.contains("subtitles")) {
            error("This add-on does not provide streams or subtitles.")
        }

        // The duplicate check uses the normalized URL, and it runs only after the manifest has
        // been fetched and validated.
        if (addons.any { it.id == manifestUrl }) return

        if (!sync) {
            setAddonLocalOnly(appContext, manifestUrl, true)
        } else {
            val next = (AppState.cachedAddonUrls + manifestUrl).distinct()
            if (AppState.hasSession) {
                val accountEntries: Map<String, JsonElement> = mapOf(
                    "urls" to JsonArray(next.map { JsonPrimitive(it) })
                )

                // The sync runs before any local state changes. If it throws, cachedAddonUrls and the
                // stored lists are left as they were.
                AppState.pushSection("addons", JsonObject(accountEntries), false)
            }

            AppState.cachedAddonUrls = next
            Preferences.of(appContext).setList("addons.account", next)
        }
        // The list is replaced, not mutated, so code still iterating the old list is unaffected.
        addons = addons + AddonEntry(manifest, manifestUrl, stripManifestSuffix(manifestUrl))
        // Drop cached discover pages so they are rebuilt with the new add-on.
        MetaCache.evictPrefix("discover:")
        PreloadManager.schedulePreload(1500L)
    }

    /** Pulls the account state, ignoring failures, then refreshes local state. */
    suspend fun refreshAddons() {
        try { AppState.syncAccount() } catch (_: Throwable) {}
        val context = appContext
        coroutineScope { reloadAddons(context) }
    }

    /**
     * Reloads the installed add-ons (the account's list, then this device's own and device-only
     * ones), fetching each manifest again; one that does not answer keeps its last manifest, or is
     * left out when it has none.
     */
    private suspend fun reloadAddons(context: Context) {
        val prefs = Preferences.of(context)
        val urls = (AppState.cachedAddonUrls + prefs.getList("addons") + prefs.getList("addons.localonly")).distinct()
        val previous = addons
        addons = coroutineScope {
            urls.map { url ->
                async {
                    // ManifestFetcher's mode 1: the add-on at url, or null (its failure logged) when no manifest answers.
                    suspendCoroutineUninterceptedOrReturn<Any?> { ManifestFetcher(1, null, url).invoke(this, it) } as AddonEntry?
                        ?: previous.firstOrNull { it.id == url }
                }
            }.awaitAll().filterNotNull()
        }
    }

    /** Removes an installed add-on and syncs the account list when signed in. */
    suspend fun uninstallAddon(entry: AddonEntry) {
        val next = AppState.cachedAddonUrls.filter { it != entry.id }
        if (AppState.hasSession) {
            val accountEntries: Map<String, JsonElement> = mapOf(
                "urls" to JsonArray(next.map { JsonPrimitive(it) })
            )
            AppState.pushSection("addons", JsonObject(accountEntries), true)
        }
        AppState.cachedAddonUrls = next
        Preferences.of(appContext).setList("addons.account", next)

        val prefs = Preferences.of(appContext)
        var local = prefs.getList("addons")
        local = local.filter { it != entry.id }
        prefs.setList("addons", local)

        setAddonLocalOnly(appContext, entry.id, false)
        addons = addons.filter { it.id != entry.id }
        // Drop cached discover pages so the removed add-on's catalogue goes away.
        MetaCache.evictPrefix("discover:")
        PreloadManager.schedulePreload(1500L)
    }
}

/** The details-cache warm-up's name for an item. */
typealias MediaEntry = MetaItem
