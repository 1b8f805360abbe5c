/*
 * Provides suspend helpers for streams, subtitles, image requests, sign-in, catch-up playback,
 * add-on installation and a settings watcher. Stream lookup keeps two shared collections in
 * StreamCache: addon_answers maps an addon id to a reason it gave nothing, and pending_addons
 * holds the ids still being asked. loadStreams starts one suspendFetchStreams call per addon in
 * parallel and passes partial results to its callback as each one finishes. The helpers that take
 * Compose state holders write their busy flags, errors and status text straight into them.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableIntState
import coil3.request.SuccessResult
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.fetch.SourceFetchResult
import coil3.intercept.Interceptor
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.ImageLoader
import android.content.ComponentCallbacks2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.Channel as LiveChannel
import unnamed.ProgrammeInfo as Programme

/**
 * Applies to each attempt separately. A quick failure followed by a timeout can therefore take up
 * to about 40 seconds plus the length of the first attempt.
 */
private const val STREAM_TIMEOUT_MS = 40_000L

object StreamCoroutine {
    /**
     * Fetches the streams one addon offers for a title. A failing addon only
     * contributes an empty list; why it failed is kept in [StreamCache.addon_answers].
     */
    suspend fun suspendFetchStreams(
        type: String,
        id: String,
        addon: Addon
    ): List<StreamItem> {
        val url = AddonManager.buildResourceUrl(addon.url, "stream", type, id, emptyMap())
        // A failed request is tried once more; a timeout gives up at once.
        val MAX_ATTEMPTS = 2
        // Each pass either returns or records an error in addon_answers and loops. After two
        // failures, the message from the last failure stays in addon_answers.
        repeat(MAX_ATTEMPTS) {
            // A null here means the time ran out. A non-null Result means the body finished,
            // either with parsed JSON or with the exception from the request or the parse.
            val response = withTimeoutOrNull(STREAM_TIMEOUT_MS) {
                runCatching { Json.parseToJsonElement(httpGetText(url)) }
            }
            if (response == null) {
                StreamCache.addon_answers[addon.id] = "no answer in 40 seconds"
                return emptyList()
            }

            val json = response.getOrNull()
            if (json != null) {
                // A response that is not an object, or has no "streams" array, gives an empty
                // list. Array entries that are not objects are dropped instead of failing the
                // whole answer.
                val result =
                    (json.asObjectOrNull()?.arrayOrNull("streams") ?: emptyList())
                        .mapNotNull { it.asObjectOrNull() }
                        .map { StreamItem(it, addon) }
                Log.w("BreezeStreams", "${addon.id}: ${result.size} streams for $type")
                if (result.isEmpty()){
                    StreamCache.addon_answers[addon.id] = "returned nothing for this title"
                }else{
                    // A stale reason from an earlier lookup is removed, because this addon did
                    // answer with streams.
                    StreamCache.addon_answers.remove(addon.id)
                }
                return result
            }

            val error = response.exceptionOrNull()
            // This text only goes to the log. The stored reason below uses the untruncated
            // message.
            val description = if (error != null) {
                "${error::class.simpleName}: ${error.message?.take(100)}"
            } else {
                null
            }
            Log.w("BreezeStreams", "${addon.id}: $description")
            StreamCache.addon_answers[addon.id] = "error: " + (error?.message ?: "failed")
        }
        return emptyList()
    }

    /** Runs the decode step of an image request with the values captured so far. */
    suspend fun decodeOnDispatcher(
        interceptor: uh0,
        fetchResult: Ref.ObjectRef<SourceFetchResult>,
        components: Ref.ObjectRef<ComponentRegistry>,
        request: ImageRequest,
        mappedData: Any,
        options: Ref.ObjectRef<coil3.request.Options>,
        eventListener: EventListener
    ): Any? {
        // Reads each ref's element at the time of the call, so whatever the caller has stored in
        // those refs by then is what gets passed on.
        return uh0.a(
            interceptor,
            fetchResult.element,
            components.element,
            request,
            mappedData,
            options.element,
            eventListener
        )
    }

    /**
     * Executes an image request, registers the memory callbacks, writes the image to
     * the memory cache when allowed and wraps everything in a success result.
     */
    suspend fun executeAndCache(
        interceptor: uh0,
        request: ImageRequest,
        mappedData: Any,
        options: coil3.request.Options,
        eventListener: EventListener,
        cacheKey: MemoryCache.Key?,
        chain: Interceptor.Chain?
    ): SuccessResult {
        val result = uh0.b(interceptor, request, mappedData, options, eventListener)

        val callbacks = interceptor.b
        // The check and the registration below run under one lock. Two concurrent requests
        // therefore cannot both see a null Context and register the same callbacks twice.
        synchronized(callbacks) {
            val loader = (callbacks.b as WeakReference<*>).get() as ImageLoader?
            if (loader != null) {
                // Registration happens only while the Context slot is empty. Once a Context is
                // stored there, later requests skip this block.
                if (callbacks.e as Context? == null) {
                    val context = CoilEngineAccess.application(loader)
                    callbacks.e = context
                    context.registerComponentCallbacks(callbacks.d as ComponentCallbacks2)
                }
            } else {
                callbacks.e()
            }
        }

        val memoryCache = interceptor.d
        var cached = false
        // Writing needs all three: a key, a policy that allows memory-cache writes, and an image
        // marked shareable. If any is missing, cached stays false and the result carries no memory
        // cache key.
        if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.shareable) {
            val cache = (memoryCache.j as ImageLoader).memoryCache
            if (cache != null) {
                val extras = LinkedHashMap<String, Any>()
                // The sampled flag is always stored. The disk cache key is added only when the
                // result has one.
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.image
                val cachedExtras = h12.a0(extras)
                synchronized(cache) {
                    val size = image.size
                    // Fails with an IllegalStateException before the entry is written if the image
                    // reports a negative size.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    cache.set(cacheKey, MemoryCache.Value(image, cachedExtras))
                }
                cached = true
            }
        }

        // The fourth argument is the memory cache key, or null when nothing was written. The last
        // flag is false whenever there is no chain.
        return SuccessResult(
            result.image,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && CoilEngineAccess.isPlaceholderCached(chain)
        )
    }

    /** Signs in or creates an account, then syncs the sources of that account. */
    suspend fun signIn(
        onSignedIn: () -> Unit,
        error: MutableState<String>,
        email: State<String>,
        password: State<String>,
        mode: State<String>,
        confirmPassword: State<String>,
        busy: MutableState<Boolean>
    ) {
        // Clears the previous error so that only the outcome of this attempt is shown.
        error.value = ""
        try {
            // Whitespace-only passwords pass this check, because only isEmpty is tested; the email
            // must contain a non-blank character.
            if (email.value.isBlank() || password.value.isEmpty()) {
                throw IllegalStateException("Enter your email and password.")
            }
            if (mode.value == "create" && password.value != confirmPassword.value) {
                throw IllegalStateException("The passwords do not match.")
            }
            // Set only after the local checks pass, so a validation error never shows a busy
            // state.
            busy.value = true
            AppState.signIn(email.value, password.value, mode.value == "create")
            // Checked after signIn returns. A locked key stops the flow before syncAccount, and
            // onSignedIn is not called.
            if (AppState.keyLocked) {
                throw IllegalStateException("Your sources are locked with an older password. Open Breeze on another device first, then try again.")
            }
            AppState.syncAccount()
            onSignedIn()
        } catch (e: Exception) {
            error.value = e.message ?: "Could not sign in."
        }
        // Runs after success and after any caught failure, so the busy flag is always cleared.
        busy.value = false
    }

    /** Starts catch-up playback of a programme on the selected source. */
    suspend fun playCatchUp(
        sources: List<SourceTab>,
        player: ExoPlayer,
        channel: LiveChannel,
        programme: Programme,
        selected: MutableIntState,
        scope: CoroutineScope,
        message: MutableState<String>
    ) {
        // The selected index is used directly. An index outside sources throws instead of falling
        // back to another source.
        val catchUp = sources[selected.intValue].catchUp
        // Playback starts at the programme's own start time. A false result means resolveSource
        // did not start anything.
        val started = catchUp.resolveSource(player, channel, programme, programme.startTime)
        if (!started) {
            showMessage(scope, message, "Catch up is not available for this channel")
        }
    }

    /** Installs the add-on whose manifest URL was entered and reports the outcome. */
    suspend fun installAddon(
        installing: MutableState<Boolean>,
        status: MutableState<String>,
        manifestUrl: MutableState<String>,
        refresh: MutableIntState
    ) {
        installing.value = true
        // This text shows while installAddon runs. The assignment below then replaces it with the
        // outcome.
        status.value = "Checking manifest\u2026"
        status.value = runCatching {
            AddonManager.installAddon(manifestUrl.value, true)
            // Runs only if installAddon returned normally, so a failed URL stays in the field for
            // editing.
            manifestUrl.value = ""
            "Add-on installed."
        }.getOrElse { it.message ?: "Could not install." }
        installing.value = false
        // Incremented on success and on failure alike, so anything reading it sees a change after
        // every attempt.
        refresh.intValue = refresh.intValue + 1
    }

    /**
     * Loads the streams of a title. Provider titles ("vod:" / "series:") get one direct
     * link built from the first provider account; other titles ask every addon that
     * covers them in parallel.
     */
    suspend fun CoroutineScope.loadStreams(
        id: String,
        onStreams: (List<StreamItem>) -> Unit,
        type: String
    ): List<StreamItem> {
        if (id.startsWith("vod:") || id.startsWith("series:")) {
            var extension = "mp4"
            try {
                // Series episodes are looked up through their series. For example, "series:12:345"
                // splits into ["series", "12", "345"], which gives the info id "series:12".
                val infoId = if (id.startsWith("vod:")) id else "series:" + id.split(':')[1]
                val info = XtreamVodService.fetchVodDetails(infoId)
                var ext = "mp4"
                if (!id.startsWith("vod:")) {
                    if (info != null) {
                        // The episode is matched by the full id, so its "ext" overrides the
                        // default only when the fetched details list that exact id.
                        val episode = info.videos.firstOrNull { it.id == id }
                        if (episode != null) {
                            val episodeExt = episode.json.stringOrNull("ext")
                            if (episodeExt != null) {
                                ext = episodeExt
                            }
                        }
                    }
                } else if (info != null) {
                    val data = info.meta
                    if (data != null) {
                        val movieExt = data.stringOrNull("ext")
                        if (movieExt != null) {
                            ext = movieExt
                        }
                    }
                }
                // Set only after the whole lookup succeeds. A missing episode, missing meta or
                // missing "ext" leaves "mp4".
                extension = ext
            } catch (e: Throwable) {
                // The default extension stays when the info lookup fails.
            }

            // Only the first credential source is used, even when several exist.
            val account = IptvLineupRepository.getCredentialSources().firstOrNull()
            val url = if (account != null) {
                val server = account.stringOrNull("server")
                if (server != null) {
                    val base = IptvLineupRepository.normalizeServerUrl(server)
                    // For example, "vod:77" with no ext in its details gives base +
                    // "/movie/<username>/<password>/77.mp4".
                    if (id.startsWith("vod:")) {
                        base + "/movie/" + account.stringOrNull("username") + "/" +
                            account.stringOrNull("password") + "/" + id.removePrefix("vod:") + "." + extension
                    } else {
                        // Takes the second number as the episode id. "series:12:345" gives
                        // "/series/<username>/<password>/345.<ext>"; an id without exactly two
                        // numeric parts gives an empty URL.
                        val match = Regex("^series:\\d+:(\\d+)$").find(id)
                        if (match != null) {
                            base + "/series/" + account.stringOrNull("username") + "/" +
                                account.stringOrNull("password") + "/" + match.groupValues[1] + "." + extension
                        } else {
                            ""
                        }
                    }
                } else {
                    ""
                }
            } else {
                ""
            }

            val provider = Addon(JsonObject(mapOf("name" to JsonPrimitive("Provider"))), "provider", "")
            // An empty URL means no account, no server or an id that does not match. In that case
            // the callback is not called and the result is empty.
            if (url.isNotEmpty()) {
                val stream = buildJsonObject {
                    put("url", url)
                    put("name", "Provider")
                    put("title", "")
                }
                val streams = listOf(StreamItem(stream, provider))
                onStreams(streams)
                return streams
            }
            return emptyList()
        }

        // Both collections are reset here, so reasons and pending ids from an earlier title do not
        // show up for this one.
        StreamCache.addon_answers.clear()
        StreamCache.pending_addons.clear()
        val imdbId = AddonManager.resolveImdbId(id)
        // Series lookups need an id containing ':'. A series id without one is rejected with the
        // episode message instead of querying addons.
        if (imdbId == null || type == "series" && !imdbId.contains(':')) {
            StreamCache.addon_answers["Breeze"] =
                if (type == "series") "Could not find an episode ID. Open the series and choose an episode."
                else "Could not resolve this title\u2019s IMDb ID."
            return emptyList()
        }
        AddonManager.loadAddonsIfEmpty()

        val addons = AddonManager.addons
        val asked = addons.filter { AddonManager.supportsResource(it, "stream", type, imdbId) }
        Log.w("BreezeStreams", "asking ${asked.map { it.id }} of ${addons.map { it.id }} for $type")
        for (addon in addons) {
            // Only addons that offer streams in general but not for this type and id are marked.
            // Addons without any stream resource get no entry at all.
            if (!asked.contains(addon) && AddonManager.supportsResource(addon, "stream", null, null)) {
                StreamCache.addon_answers[addon.id] = "does not cover this title"
            }
        }
        for (addon in asked) {
            StreamCache.pending_addons.add(addon.id)
        }

        // Each addon writes into its own slot. The combined list therefore follows the addon
        // order, not the order in which the answers arrive.
        val results = MutableList<List<StreamItem>>(asked.size) { emptyList() }
        asked.mapIndexed { index, addon ->
            async {
                results[index] = suspendFetchStreams(type, imdbId, addon)
                // Called after every addon finishes, each time with all results so far. Later
                // calls pass lists that include the earlier ones.
                onStreams(results.flatten())
            }
        }.awaitAll()

        // Cleared only after all requests finish. Ids are not removed one by one as each addon
        // answers.
        StreamCache.pending_addons.clear()
        return results.flatten()
    }

    /**
     * Loads the subtitles of a title from every addon that covers it. When no addon
     * offers subtitles at all, the public OpenSubtitles addon is asked instead.
     */
    suspend fun CoroutineScope.loadSubtitles(
        id: String,
        filename: String,
        type: String
    ): List<JsonObject> {
        // A title whose IMDb id cannot be resolved returns an empty list without querying
        // anything.
        val imdbId = AddonManager.resolveImdbId(id) ?: return emptyList()
        AddonManager.loadAddonsIfEmpty()

        var sources: List<Addon> =
            AddonManager.addons.filter { AddonManager.supportsResource(it, "subtitles", type, imdbId) }
        // The fallback is used only when no installed addon declares subtitles at all. If some
        // addon offers subtitles but not for this title, the result is empty.
        if (sources.isEmpty() &&
            AddonManager.addons.none { AddonManager.supportsResource(it, "subtitles", null, null) }
        ) {
            sources = listOf(
                Addon(
                    JsonObject(mapOf("name" to JsonPrimitive("OpenSubtitles"))),
                    "https://opensubtitles-v3.strem.io/manifest.json",
                    "https://opensubtitles-v3.strem.io/"
                )
            )
        }

        // The filename is sent as an extra only when it is non-empty.
        val extra = if (filename.isNotEmpty()) mapOf("filename" to filename) else emptyMap()
        val requests = sources.map { addon ->
            async {
                val url = AddonManager.buildResourceUrl(addon.url, "subtitles", type, imdbId, extra)
                // A failed request, a non-object response or a missing "subtitles" array each give
                // that addon an empty list, so one addon cannot fail the whole lookup.
                runCatching { Json.parseToJsonElement(httpGetText(url)) }.getOrNull()
                    ?.asObjectOrNull()
                    ?.arrayOrNull("subtitles")
                    .orEmpty()
                    .mapNotNull { it.asObjectOrNull() }
            }
        }

        val subtitles = ArrayList<JsonObject>()
        // Results are awaited in source order, while the requests themselves run in parallel.
        for (request in requests) {
            subtitles.addAll(request.await())
        }
        // compareBy orders null before any value, so entries without "lang" come first. The sort
        // is stable, so entries with the same language keep their addon order.
        return subtitles.sortedWith(compareBy { it.stringOrNull("lang") })
    }

    /** Emits the animator duration scale each time the observed setting changes. */
    suspend fun FlowCollector<Float>.emitAnimationScales(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context
    ) {
        // Passing false means only changes to this exact URI are reported, not changes to URIs
        // below it.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Nothing is emitted before the first item arrives on the channel. The contents of
            // each item are ignored, and the current setting is read again every time.
            for (change in changes) {
                // Falls back to 1.0 when the setting is not present.
                emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F))
            }
        } finally {
            // Runs on normal completion and on cancellation of the collector, so the observer is
            // always unregistered.
            resolver.unregisterContentObserver(observer)
        }
    }
}
