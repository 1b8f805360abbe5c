package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * SupervisorJob keeps one failed refresh from cancelling the scope.
 */
private val ProviderIndexScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

object ProviderIndexCache {

    // The lists are synchronized because several category batches can add to one key.
    val entriesByKey = ConcurrentHashMap<String, MutableList<IndexTitle>>()

    /** Bumped whenever the index gains titles. */
    var requestCounter by mutableIntStateOf(0)

    var isLoading by mutableStateOf(false)
    /** Set when the saved index already holds a full list. */
    var isFromCache by mutableStateOf(false)

    private var started = false
    private var initialized = false

    // Example: "EN - The Movie (2020) 1080p" becomes "themovie" through normalizeTitle.
    val leadingTagRegex = Regex("^\\s*(?:\\[[A-Za-z0-9/+ -]{2,12}\\]\\s*|[A-Za-z0-9/+-]{2,12}\\s*[-–|:★•]\\s+)")
    // Lowercase only, so normalizeTitle applies it after lowercase().
    private val qualityRegex = Regex("\\b(?:4k|uhd|fhd|hd|sd|2160p|1080p|720p|hevc|hdr|multi|dual|dub|dubbed|sub|subbed|cam|ts)\\b")
    /** Terms that mark adult titles and categories. */
    val adultRegex = Regex("\\b(xxx|adults?|porn\\w*|18\\s*\\+|erotic\\w*|playboy|hustler|brazzers|softcore|nudity|nude|sexy|sexual|uncensored)\\b", RegexOption.IGNORE_CASE)
    private val bracketRegex = Regex("\\([^)]*\\)|\\[[^\\]]*\\]")
    // The year must end the text, so it runs after brackets are blanked.
    private val trailingYearRegex = Regex("\\b(?:19|20)\\d\\d\\b\\s*$")
    private val nonAlnumRegex = Regex("[^\\p{L}\\p{N}]+")
    private val yearRegex = Regex("\\b((?:19|20)\\d\\d)\\b")

    /**
     * Reduces a title to a matching key: leading tags, brackets, quality tags
     * and a trailing year are stripped, then everything but letters and
     * digits.
     */
    fun normalizeTitle(title: String): String = title
        .replace(leadingTagRegex, "")
        .replace(bracketRegex, " ")
        .lowercase()
        .replace(qualityRegex, " ")
        .replace(trailingYearRegex, "")
        .replace(nonAlnumRegex, "")

    // Group 1 holds a bracketed prefix, group 2 a bare one.
    private val languagePrefixRegex = Regex("^\\s*(?:\\[([A-Za-z]{2,3})\\]|([A-Za-z]{2,3})\\s*(?:[-|:★•]|\\s-\\s))")
    // The lookbehind keeps "multi-sub" and "multi sub" from counting as release tags.
    private val releaseTagRegex = Regex("\\b(cam|hdcam|ts|telesync|hdts|tc|scr|screener|hc|hardsub\\w*|subbed|(?<!multi[ -])subs?|dub(bed)?|pre-?release\\w*)\\b", RegexOption.IGNORE_CASE)

    /**
     * Lower is better: an English language prefix scores 0, no prefix 2 and
     * any other prefix 3; release tags such as cam or subs add 10.
     */
    fun scoreLanguage(entry: IndexTitle): Int {
        // Takes whichever group matched.
        val prefix = languagePrefixRegex.find(entry.title)
            ?.let { it.groupValues[1].ifEmpty { it.groupValues[2] } }
            ?.uppercase() ?: ""
        val languageScore = when {
            prefix.isEmpty() -> 2
            prefix in setOf("EN", "US", "UK", "GB", "CA", "ENG") -> 0
            else -> 3
        }
        val releaseScore = if (releaseTagRegex.containsMatchIn(entry.title)) 10 else 0
        return languageScore + releaseScore
    }

    @JvmStatic
    fun addToIndex(
        id: String,
        rawTitle: String,
        knownKey: String?,
    ): String? {
        // A known key is used as given, without normalizing.
        val key = knownKey ?: normalizeTitle(rawTitle)
        // Keys shorter than two characters are skipped; without a known key,
        // adult titles are too.
        if (key.length < 2 || knownKey == null && adultRegex.containsMatchIn(rawTitle)) return null
        entriesByKey.getOrPut(key) { Collections.synchronizedList(mutableListOf()) }
            .add(IndexTitle(id, rawTitle))
        return key
    }

    /** The last year found in a title, if any. */
    fun extractYear(title: String): Int? =
        yearRegex.findAll(title).lastOrNull()?.let { it.groupValues[1].toIntOrNull() }

    // Builds the key index from the whole catalog, skipping adult categories;
    // when the catalog can't be fetched, the remaining categories are
    // requested two at a time. With [debug], keys are collected without
    // being added to the index.
    suspend fun buildIndex(
        providerBaseUrl: String,
        entries: MutableList<Triple<String, String, String>>,
        debug: Boolean,
    ): Boolean {
        // On failure or null, nothing is indexed and false is returned.
        val categoryTitles = runCatching {
            XtreamVodService.fetchVodCategories(providerBaseUrl, true)
        }.getOrNull() ?: return false

        val adultCategoryKeys = categoryTitles
            .filter { adultRegex.containsMatchIn(it.title) }
            .mapTo(mutableSetOf()) { it.key }
        val lookupableCategories = categoryTitles.filter { !adultRegex.containsMatchIn(it.title) }

        val wholeCatalog = withContext(Dispatchers.IO) {
            fetchSeriesCatalog(providerBaseUrl)
        }

        if (wholeCatalog != null) {
            for ((id, title, categoryId) in wholeCatalog) {
                // Titles from adult categories are dropped, along with adult titles themselves.
                if (categoryId in adultCategoryKeys) continue
                val key = if (debug) {
                    normalizeTitle(title).takeIf {
                        it.length >= 2 && !adultRegex.containsMatchIn(title)
                    }
                } else {
                    addToIndex(id, title, null)
                }
                if (key != null) entries.add(Triple(id, title, key))
            }
            if (entries.isNotEmpty()) {
                // Observers are only told when titles were added.
                if (!debug) requestCounter++
            }
            return true
        }

        // Each batch of two finishes before the next starts.
        for (batch in lookupableCategories.chunked(2)) {
            coroutineScope { EpisodeBatchMapper(batch, providerBaseUrl, debug, entries)(this) }
        }
        return true
    }

    suspend fun refreshIndex(context: Context) {
        // Only the first call loads and refreshes.
        if (initialized) return
        initialized = true
        val saved = File(context.filesDir, "providerindex.v2.tsv")
        // Removes the index file of the previous format.
        runCatching { File(context.filesDir, "providerindex.v1.tsv").delete() }
        // The saved index loads first.
        withContext(Dispatchers.Default) { loadSavedIndex(saved) }
        // More than 3,000 keys counts as a full list.
        val hasCache = entriesByKey.size > 3_000
        if (entriesByKey.isNotEmpty()) requestCounter++
        if (hasCache) isFromCache = true

        // Refresh interval in hours, 24 by default; 0 or less keeps a full
        // saved index without refreshing.
        val refreshHours = UserPrefs.getString("vodRefreshHours")
            .toIntOrNull(10) ?: 24
        // Example: 24 hours is 86,400,000 ms; a full file newer than that skips the request.
        if (hasCache && (refreshHours <= 0 || System.currentTimeMillis() - saved.lastModified() < refreshHours * 60L * 60L * 1000L)) {
            Log.i(TAG, "provider index from the saved list: ${entriesByKey.size} keys, no request")
            return
        }

        // Waits until the app is ready for provider requests.
        while (AppState.isBusy || !AppState.isReady()) delay(250)
        // Falls back to the first credential source when none is selected.
        if (IptvLineupRepository.currentSource == null) {
            IptvLineupRepository.currentSource =
                IptvLineupRepository.getCredentialSources().firstOrNull()
        }

        withContext(Dispatchers.IO) {
            refreshFromProvider(hasCache, saved)
        }
    }

    fun start(context: Context) {
        synchronized(this) {
            // Concurrent callers still launch only one refresh.
            if (started) return
            started = true
        }
        ProviderIndexScope.launch { refreshIndex(context) }
    }

    private const val TAG = "BreezeTime"

    /** The provider's whole movie or series list ([kind]), or null when it can't be had; SuspendTask's list body. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchSeriesCatalog(kind: String): List<TitleEntry>? =
        coroutineScope { (SuspendTask(kind, null) as suspend CoroutineScope.() -> Any?).invoke(this) as List<TitleEntry>? }

    /** Adds the saved index's lines ("id<TAB>title<TAB>key") to the index; SuspendTask's file body. */
    private suspend fun loadSavedIndex(file: File) {
        coroutineScope { (SuspendTask(file, null, 8) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    /** Builds the index again from the provider and saves it to [saved]. */
    private suspend fun refreshFromProvider(full: Boolean, saved: File) {
        buildProviderIndex(full, saved)
    }
}
