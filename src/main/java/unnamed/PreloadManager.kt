/*
 * Warms caches ahead of use. runFullPreload waits briefly for account state and refreshes the
 * channel lineup, then fills the home, search and discover rows through preloadRow. It gathers
 * every title seen into collectedItems, asks for artwork in batches and finally prefetches
 * first-screen pictures through warmImages. fetchHomeRows serves the in-memory cache while it is
 * under four hours old, and otherwise lets all callers share one load held in homeRowsJob.
 * schedulePreload uses preloadRunning so runs don't overlap, recording extra requests in
 * preloadQueued.
 */
package unnamed

import android.content.Context
import android.util.Log
import coil3.SingletonImageLoader
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object PreloadManager {

    @JvmField
    var appContext: Context? = null

    @Volatile
    @JvmField
    var preloadRunning = false

    @Volatile
    @JvmField
    var preloadQueued = false

    /**
     * When true, runFullPreload stamps preloadLast, ignores fresh cached pages and asks artwork
     * for every title; the run clears it at its end.
     */
    @Volatile
    @JvmField
    var fullPreload: Boolean = false

    /**
     * preloadRow polls this every 5 s before each row, so a pause holds the preload between rows
     * and doesn't cancel it.
     */
    @Volatile
    @JvmField
    var paused: Boolean = false

    /**
     * fetchHomeRows reads savedAt from this as milliseconds and compares loadedPages with the
     * pages a caller needs.
     */
    @JvmField
    var cache: CachedRows? = null

    @JvmField
    var loadedPages: Int = 0

    /**
     * Created under a lock on this object in fetchHomeRows, so concurrent callers await the same
     * load.
     */
    @JvmField
    var homeRowsJob: Deferred<List<NamedList>>? = null

    @JvmField
    val preloadScope = CoroutineScope(MovieComposeUtils.createEmptyState() + Dispatchers.Default)

    @JvmField
    val trackedKeys: MutableSet<String> = Collections.synchronizedSet(HashSet())

    private val lookup = HashMap<String, Any>()

    // Titles gathered while preloading, used to pick artwork afterwards
    @JvmField
    var collectedItems = ArrayList<MetaItem>()

    /**
     * Returns without work when there are neither addons nor valid lineup sources, and returns
     * again after the lineup step when no TMDB key is set.
     */
    @JvmStatic
    suspend fun runFullPreload() {
        val startedAt = System.currentTimeMillis()
        val context = appContext
        val hasSources = context != null && hasAddons(context)
        val hasLineup = IptvLineupRepository.getValidSources().isNotEmpty()
        if (!hasSources && !hasLineup) return
        if (fullPreload) {
            UserPrefs.set("preloadLast", System.currentTimeMillis().toString())
        }
        collectedItems = ArrayList()

        // Wait up to a minute before starting the preload
        while (!AppState.accountLoaded &&
            AppState.hasSession &&
            System.currentTimeMillis() - startedAt < 60_000L
        ) {
            // Polls every half second; with no session the loop never runs, and once 60 s have
            // passed since startedAt it moves on with the account still unloaded.
            delay(500)
        }
        if (hasLineup) {
            IptvLineupRepository.persistLineups()
            // A failed refresh is swallowed so the row preloads below still run.
            runCatching { IptvLineupRepository.refreshLineup() }
            Log.i("BreezeTime", "preload lineup: ${IptvLineupRepository.channels.size} channels, " +
                    "${IptvLineupRepository.groups.size} categories")
        }

        if (!TmdbCatalog.hasApiKey()) return
        // The home and search loaders get the run's start time on a full preload and 0 otherwise.
        val v = if (fullPreload) startedAt else 0L
        // && binds tighter than ||, so the home row loads when addons exist or when the lineup has
        // credential sources.
        if (hasSources || hasLineup && IptvLineupRepository.getCredentialSources().isNotEmpty()) {
            preloadRow("home", "home:shared:desktop:v2", ListSyncCoroutine(v, null))
        }
        if (hasSources) {
            preloadRow("search:front", "search:front", PopularCategoryFetcher(v, null))
        }
        if (hasSources || hasLineup) {
            // Any failure yields an empty map, so no posters are prefetched but the run goes on.
            val artwork = runCatching { resolveGenreFromTmdb(emptyMap()) }
                .getOrDefault(emptyMap())
            val posterUrls = artwork.values
            appContext?.let { ctx ->
                val imageLoader = SingletonImageLoader.get(ctx)
                // coroutineScope suspends until the prefetch work and all its children finish.
                coroutineScope(ImagePrefetchWork(posterUrls, imageLoader, ctx, null, 0))
            }
        }
        if (hasSources) {
            preloadRow("discover", "discover:movie:0:", DistinctMovieLoader()::load)
        }

        collectedItems.addAll(LibraryStore.getLibraryItems())
        collectedItems.addAll(LibraryStore.getContinueWatching().map { MetaItem(it.snapshot) })

        // Only ids beginning with "tt" go on, one entry per id, so a title met in several rows is
        // asked once.
        val realIds = collectedItems
            .filter { it.getId().startsWith("tt") && !it.getId().startsWith("vod:") && !it.getId().startsWith("series:") }
            .distinctBy { it.getId() }
        // For example, 250 ids give chunks of 100, 100 and 50.
        val chunks = realIds.chunked(100)
        var asked = 0
        for (chunk in chunks) {
            val batch = ArrayList<MetaItem>()
            for (item in chunk) {
                // In a normal run a title is skipped when a logo is already known and it isn't
                // marked missing; a full run keeps every title.
                if (!fullPreload && TmdbCatalog.logos[item.getId()] != null && !TmdbCatalog.missingIds.contains(item.getId())) continue
                batch.add(item)
            }
            // On a full run each batched id is marked missing and taken out of queuedIds before
            // the batch is handed over.
            if (fullPreload) {
                for (item in batch) {
                    TmdbCatalog.missingIds.add(item.getId())
                    TmdbCatalog.queuedIds.remove(item.getId())
                }
            }
            if (batch.isNotEmpty()) {
                // Batches run on the main thread with 250 ms between non-empty ones; asked counts
                // the ids handed over.
                withContext(Dispatchers.Main, PrefetchBatchTask(batch, null, 0))
                asked += batch.size
                delay(250)
            }
        }

        // The false pass warms when addons exist and the true pass when the lineup has credential
        // sources; both read the same page, so with both conditions the page is warmed in each
        // pass.
        for (hasCatalogs in listOf(false, true)) {
            if (hasCatalogs && hasLineup && IptvLineupRepository.getCredentialSources().isNotEmpty() ||
                !hasCatalogs && hasSources
            ) {
                val cached = MetaCache.loadPage(HOME_PRELOAD_KEY)
                cached?.let { page -> warmImages(page.rows) }
            }
        }

        // Cleared so the next run is a normal one.
        fullPreload = false
        Log.i("BreezeTime", "preload done in ${System.currentTimeMillis() - startedAt} ms: ${realIds.size} titles, " +
                "$asked artwork picks asked")
    }

    @JvmStatic
    fun firstTitles(rows: List<NamedList>): ArrayList<MetaItem> {
        val out = ArrayList<MetaItem>()
        for (row: NamedList in rows.take(3)) {
            out.addAll((row.items as List<MetaItem>).take(8))
        }
        return ArrayList(out.distinctBy { it.getId() })
    }

    @JvmStatic
    fun schedulePreload(delayMs: Long) {
        val context = appContext ?: return
        if (preloadRunning) {
            preloadQueued = true
            return
        }
        preloadRunning = true
        preloadScope.launch(block = DelayedPreloadTask(delayMs, null))
    }

    @JvmStatic
    fun hasTop10Rows(rows: List<NamedList>): Boolean =
        rows.any { it.name == "Top 10 Movies" } &&
            rows.any { it.name == "Top 10 Shows" }

    @JvmStatic
    fun replaceImageSize(url: String, size: String): String =
        Pattern.compile("/t/p/(?:w\\d+|original)/")
            .matcher(url)
            .replaceAll("/t/p/$size/")

    /**
     * Rows are cut to 20 items; on empty input nothing is written and the saved page's rows are
     * returned, so an empty fetch leaves the stored page as it was.
     */
    suspend fun saveHomeRows(rows: List<NamedList>): List<NamedList> {
        val trimmed = rows.map { NamedList(it.name, it.items.take(20)) }
        if (trimmed.isEmpty()) {
            return MetaCache.loadPage(HOME_PRELOAD_KEY)?.rows ?: emptyList()
        }
        withContext(Dispatchers.IO, HomeRowsWriter(trimmed, null, 4))
        return trimmed
    }

    /**
     * Records the row's titles in collectedItems whether they come from cache or from the loader.
     */
    suspend fun preloadRow(label: String, cacheKey: String, loader: suspend () -> List<NamedList>) {
        while (paused) {
            delay(5000)
        }
        val cached = MetaCache.loadPage(cacheKey)
        val startedAt = System.currentTimeMillis()
        // A fresh cached page is reused unless a full preload was asked for
        if (cached != null && cached.isFresh() && !fullPreload) {
            collectedItems.addAll(cached.rows.flatMap { it.items as List<MetaItem> })
            return
        }
        // Loader failures count as no rows; then even a stale cached page still feeds
        // collectedItems, and nothing is written.
        val rows = runCatching { loader() }.getOrDefault(emptyList())
        if (rows.isEmpty()) {
            if (cached != null) {
                collectedItems.addAll(cached.rows.flatMap { it.items as List<MetaItem> })
            }
        } else {
            withContext(Dispatchers.IO, RowCacheWriter(cacheKey, rows, null, 6))
            collectedItems.addAll(rows.flatMap { it.items as List<MetaItem> })
            Log.i("BreezeTime", "preload $label: ${rows.size} rows in ${System.currentTimeMillis() - startedAt} ms")
        }
        // The 400 ms gap follows each row not served fresh from cache, since that path returns
        // early.
        delay(400)
    }

    suspend fun popularMovies(): List<MetaItem> {
        val rows = fetchHomeRows(1, 0L)
        // Up to 20 items of the row named "Popular Movies", or an empty list when no such row
        // exists.
        return rows.firstOrNull { it.name == "Popular Movies" }?.items?.take(20) as List<MetaItem>? ?: emptyList()
    }

    suspend fun loadHomeRows(refresh: Boolean): List<NamedList> {
        val cached = MetaCache.loadPage(HOME_PRELOAD_KEY)
        // A fresh stored page is returned as it is; otherwise the rows are fetched and saved.
        if (cached != null && cached.isFresh()) {
            return cached.rows
        }
        val rows = fetchHomeRows(1, 0L)
        return saveHomeRows(rows)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchHomeRows(minPages: Int, minLoadedAt: Long): List<NamedList> {
        val cached = cache
        if (cached != null) {
            val loadedAt = (cached.savedAt as Number).toLong()
            if (System.currentTimeMillis() - loadedAt < STALE_AFTER_MS &&
                (cached.savedAt as Number).toLong() >= minLoadedAt &&
                loadedPages >= minPages
            ) {
                return cached.rows as List<NamedList>
            }
        }
        // Share one running load between callers
        val job = synchronized(this) {
            var current = homeRowsJob
            if (current == null) {
                // The first caller's minPages starts the load; later callers await that same job
                // whatever minPages they ask for.
                current = preloadScope.async(block = HomeRowsLoader(minPages, null))
                homeRowsJob = current
            }
            current
        }
        val rows = job.await()
        // A load lacking either Top 10 row is dropped for the cached rows, or an empty list.
        if (hasTop10Rows(rows)) {
            return rows
        }
        return (cache?.rows as List<NamedList>?) ?: emptyList()
    }

    suspend fun warmImages(rows: List<NamedList>) {
        val ctx = appContext ?: return
        withContext(Dispatchers.Main, PrefetchBatchTask(firstTitles(rows), null, 1))
        // Give logos and episode pictures up to 1.5 s to arrive
        var waitedMs = 0
        while (waitedMs < 1500) {
            if (!TmdbCatalog.hasApiKey()) break
            // The wait ends early when no first title with a "tt" id lacks a logo or is marked
            // missing and each of the first 8 continue-watching entries has preload URLs;
            // otherwise it ticks every 100 ms, 15 ticks at most.
            val logosPending = firstTitles(rows).any { item ->
                item.getId().startsWith("tt") &&
                    (TmdbCatalog.logos[item.getId()] == null || TmdbCatalog.missingIds.contains(item.getId()))
            }
            if (!logosPending &&
                LibraryStore.getContinueWatching().take(8).none { watch -> WatchRowUtils.preloadUrls(watch).isEmpty() }
            ) break
            delay(100)
            waitedMs += 100
        }
        val cw = LibraryStore.getContinueWatching().take(8)
        // Episode prefetching runs in the background while the pictures below are read.
        val episodeJob = preloadScope.async(block = EpisodePrefetchTask(cw, null, 1))
        // Keeps insertion order and drops URLs added twice.
        val urls = LinkedHashSet<String>()
        val heroItems = rows.take(3)
        val heroRowsFlat = ArrayList<MetaItem>()
        for (row in heroItems) heroRowsFlat.addAll((row.items as List<MetaItem>).take(3))
        // Hero pictures cover the first 3 items of the first 3 rows, at most 8 titles after
        // removing repeated ids.
        for (item in heroRowsFlat.distinctBy { it.getId() }.take(8)) {
            TmdbCatalog.cleanBackdrops[item.getId()]?.let { urls.add(replaceImageSize(it, "w1280")) }
            item.getCachedLogo()?.let { urls.add(replaceImageSize(it, "w500")) }
            item.getBackgroundUrl()?.let { urls.add(replaceImageSize(it, "w1280")) }
        }
        val cardItems = rows.take(2)
        val cardRowsFlat = ArrayList<MetaItem>()
        for (row in cardItems) cardRowsFlat.addAll((row.items as List<MetaItem>).take(8))
        for (item in cardRowsFlat) {
            // Card pictures cover the first 8 items of the first 2 rows; poster entries equal to
            // "-" are skipped.
            TmdbCatalog.cleanPosters[item.getId()]?.takeIf { it != "-" }?.let { urls.add(replaceImageSize(it, "w500")) }
            item.getPosterUrl()?.let { urls.add(replaceImageSize(it, "w342")) }
            item.getCachedLogo()?.let { urls.add(replaceImageSize(it, "w300")) }
        }
        val imageLoader = SingletonImageLoader.get(ctx)
        val start = System.currentTimeMillis()
        coroutineScope(ImagePrefetchWork(urls, imageLoader, ctx, null, 1))
        Log.i("BreezeTime", "warm first screen: ${urls.size} pictures read in ${System.currentTimeMillis() - start} ms")
        // Waits up to 3 s for the episode job; on timeout it goes on with whatever URLs exist.
        withTimeoutOrNull(3_000L, JobAwaitTask(episodeJob, null, 7))
        Log.i("BreezeTime", "warm first screen: episodes done")
        val episodeUrls = ArrayList<String>()
        for (ep in cw) episodeUrls.addAll(WatchRowUtils.preloadUrls(ep))
        coroutineScope(ImagePrefetchWork(episodeUrls.distinct(), imageLoader, ctx, null, 1))
    }

    /**
     * Four hours, 14,400,000 ms.
     */
    private const val STALE_AFTER_MS = 4 * 60 * 60 * 1000L
    /**
     * The same key runFullPreload uses for the home row, so both read and write one page.
     */
    private const val HOME_PRELOAD_KEY = "home:shared:desktop:v2"

    /**
     * Starts the home page's preload once the lineup is read: its rows (read again when
     * [refresh]), then their first pictures. The jobs are handed back so startup can wait for
     * them; a failure only ends the preload.
     */
    fun preloadHome(refresh: Boolean): List<Job> = listOf(
        preloadScope.launch {
            // With refresh, fetchHomeRows can still answer from a fresh in-memory cache, since it
            // is asked for one page and no minimum time.
            runCatching { warmImages(if (refresh) saveHomeRows(fetchHomeRows(1, 0L)) else loadHomeRows(false)) }
                .onFailure { Log.w("BreezeTime", "home preload failed: $it") }
        }
    )
}
