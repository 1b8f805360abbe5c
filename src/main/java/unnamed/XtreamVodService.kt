/*
 * Bundles many unrelated behaviours behind one class, each instance choosing its behaviour by the
 * integer `variant`: equality policies, a time source, layout arrangement hooks, TLS socket
 * checks, window-bounds lookup, a sorted watchdog timeout queue and Xtream VOD catalogue calls.
 * The companion creates the shared instances once, and the interface methods switch on `variant`
 * where behaviour differs. VOD data flows from `XtreamClient.request` as JSON lists or maps,
 * through the `fu` builder keyed by field name, into `MetaItem` or `VodCategory`. The "vod:" and
 * "series:" ids built by `fetchStreamsByCategory` are the ids `fetchVodDetails` later parses, so
 * both must change together.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.WindowManager
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocket

/**
 * Behaviour is fixed per instance by `variant`: the no-argument constructor gives 28, the `m6`
 * constructor gives 18, and the `Int` constructor takes the value as given.
 */
class XtreamVodService : ix2, x23, f53, t63, ui3, kb2, vp0, o90, b63, mx1, qc, sc {

    // Selects which behaviour a shared instance provides.
    @JvmField
    val variant: Int

    constructor() {
        variant = 28
        bw2(16)
        jo2.a
        dw1()
    }

    constructor(variant: Int) {
        this.variant = variant
    }

    constructor(source: m6) {
        variant = 18
    }

    companion object {
        /**
         * Singletons for variants 0 to 14; `toString` names 0, 1, 6, 8 and 10, and `isEquivalent`
         * treats only 0 and 6 specially.
         */
        @JvmField val NEVER_EQUAL_POLICY = XtreamVodService(0)
        @JvmField val NO_DECLARED_BRAND = XtreamVodService(1)
        @JvmField val VARIANT_2 = XtreamVodService(2)
        @JvmField val VARIANT_3 = XtreamVodService(3)
        @JvmField val VARIANT_4 = XtreamVodService(4)
        @JvmField val VARIANT_5 = XtreamVodService(5)
        @JvmField val REFERENTIAL_EQUALITY_POLICY = XtreamVodService(6)
        @JvmField val VARIANT_7 = XtreamVodService(7)
        @JvmField val STRUCTURAL_EQUALITY_POLICY = XtreamVodService(8)
        @JvmField val VARIANT_9 = XtreamVodService(9)
        @JvmField val SYSTEM_TIME_SOURCE = XtreamVodService(10)
        @JvmField val VARIANT_11 = XtreamVodService(11)
        @JvmField val VARIANT_12 = XtreamVodService(12)
        @JvmField val VARIANT_13 = XtreamVodService(13)
        @JvmField val VARIANT_14 = XtreamVodService(14)
        @JvmField val SHARED_DEFAULT = vi3()

        // Inserts the node into the watchdog queue, ordered by remaining time.
        @JvmStatic
        fun scheduleTimeout(node: fe, timeoutNanos: Long, hasDeadline: Boolean) {
            fe.h
            // The first call lazily creates the list head `fe.l` and starts the watchdog as a
            // daemon thread, so the thread never keeps the JVM alive on its own.
            if (fe.l == null) {
                fe.l = fe()
                val watchdog: Thread = ce("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }
            val now = System.nanoTime()
            // When both a timeout and a deadline apply, the earlier one wins: with now 1000,
            // timeout 500 and `node.c()` 1300, `g` becomes min(500, 300) + 1000 = 1300.
            if (timeoutNanos != 0L && hasDeadline) {
                node.g = Math.min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + now
            } else {
                // Having neither a timeout nor a deadline means there is nothing to schedule, so
                // this case is rejected.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.g = node.c()
            }
            // Ordering compares times relative to `now` rather than raw `nanoTime` values, because
            // `nanoTime` readings are only meaningful as differences.
            val remaining = node.g - now
            var previous = fe.l!!
            var next: fe?
            while (true) {
                next = previous.f
                if (next == null || remaining < next.g - now) {
                    break
                }
                previous = next
            }
            node.f = next
            previous.f = node
            // Only an insertion at the front changes how long the watchdog should sleep, so only
            // then is it woken to recompute its wait.
            if (previous === fe.l) {
                fe.i.signal()
            }
        }

        // Returns the expired node, the head when idle long enough, or null after waiting.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): fe? {
            val head = fe.l!!
            val first = head.f
            // When the list is empty, waits up to `fe.j` milliseconds and returns the head only if
            // the list is still empty and at least `fe.k` nanoseconds really passed. The caller
            // can tell this case apart by identity with `fe.l`.
            if (first == null) {
                val start = System.nanoTime()
                fe.i.await(fe.j, TimeUnit.MILLISECONDS)
                val currentHead = fe.l!!
                if (currentHead.f == null && System.nanoTime() - start >= fe.k) {
                    return fe.l
                }
                return null
            }
            val now = System.nanoTime()
            val waitNanos = first.g - now
            // The first node is not due yet, so the method sleeps for its remaining time and
            // returns null. The caller then loops and looks again, because the list may have
            // changed during the wait.
            if (waitNanos > 0L) {
                fe.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // Unlinks the expired first node and clears its link so it no longer points into the
            // queue, then marks it with state 2.
            fe.l!!.f = first.f
            first.f = null
            first.e = 2
            return first
        }

        /**
         * Truncates rather than rounds to one decimal and drops a trailing ".0": "7.86" becomes
         * 78.6, then 78, then 7.8, giving "7.8", while "8" gives "8". Null, non-numeric, zero or
         * negative input gives null.
         */
        @JvmStatic
        fun formatRating(raw: String?): String? {
            val value = raw?.toDoubleOrNull() ?: 0.0
            return if (value > 0.0) {
                "${(value * 10).toLong() / 10.0}"
                    .removeSuffix(".0")
            } else {
                null
            }
        }

        /**
         * Splits on commas with any surrounding whitespace, drops blank pieces and keeps the first
         * `limit`: "Drama , Action,,Crime" with limit 2 gives [Drama, Action]. Whitespace at the
         * very start or end of the string is kept, null gives an empty list, and a negative
         * `limit` makes `take` throw.
         */
        @JvmStatic
        fun splitCommaList(raw: String?, limit: Int): List<String> {
            return raw?.split(Regex("""\s*,\s*"""))
                ?.filter { it.isNotBlank() }
                ?.take(limit)
                .orEmpty()
        }

        /** The shared instance the VOD calls run on: they keep no state, so any variant would do. */
        private val vod = XtreamVodService(29)

        /** AddonManager reads a provider title's details through the class, as from an object. */
        suspend fun fetchVodDetails(metaId: String): MetaItem? = vod.fetchVodDetails(metaId)

        /** The provider's movie or series categories ([type] "series" or else movies), called through the class. */
        suspend fun fetchVodCategories(type: String, useXtream: Boolean): List<VodCategory> =
            vod.fetchVodCategories(type, useXtream)

        /** One category's movies or series, called through the class. */
        suspend fun fetchStreamsByCategory(type: String, categoryId: String): List<MetaItem> =
            vod.fetchStreamsByCategory(type, categoryId)
    }

    /**
     * Returns 0f whatever the variant.
     */
    override fun a(): Float {
        return when (variant) {
            25 -> 0.0f
            else -> 0.0f
        }
    }

    override fun b(): Float = Float.NaN

    /**
     * Matches by package prefix of the socket's own class only.
     */
    override fun c(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override fun d(): Long {
        sv.h
        return sv.g
    }

    /**
     * Climbs the `ContextWrapper` chain looking for an `Activity` or `InputMethodService`. If the
     * chain ends in a non-wrapper context, the search resets to `wrapper` itself; if a base
     * context is null, it stops at the last wrapper reached.
     */
    override fun e(wrapper: ContextWrapper, densityProvider: aa0): qi3? {
        var context: Context = wrapper
        while (true) {
            if (context !is ContextWrapper) {
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) {
                break
            }
            val baseContext: Context = context.baseContext ?: break
            context = baseContext
        }
        if (context is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // Activity bounds come from a helper chosen by API level: 30 and above, 29, 28, or
            // older.
            val bounds: Rect = (if (sdk >= 30) tm.j else if (sdk >= 29) a5.C else if (sdk >= 28) a5.B else a5.A).a(context)
            val metricsBounds = qm(bounds)
            val density = densityProvider.c(context)
            return qi3(metricsBounds, density)
        }
        // Checks the unwrapped context, which after a reset is `wrapper` itself. An `Application`
        // passed directly therefore passes, while one wrapped in another wrapper does not.
        if (context !is InputMethodService && context !is Application) {
            qo.g("Must provide a UiContext or Application Context")
            return null
        }
        // The fallback measures the whole physical display from the origin, using the real size
        // that includes system decorations. Density is read from `wrapper` rather than from the
        // unwrapped context.
        val windowManager = wrapper.getSystemService("window") as WindowManager
        val display: Display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val bounds = Rect(0, 0, point.x, point.y)
        val density = densityProvider.c(wrapper)
        return qi3(bounds, density)
    }

    /**
     * Climbs superclasses until one is simply named OpenSSLSocketImpl. Reaching the top of the
     * hierarchy throws with the original class in the message.
     */
    override fun f(socket: SSLSocket): jx2 {
        var socketClass: Class<*> = socket.javaClass
        val originalClass = socketClass
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalClass")
        }
        return a9(socketClass)
    }

    override fun g(target: w23) {
        target.clear()
    }

    /**
     * Variant 25, which `toString` labels centre, uses `z6.G`; every other variant uses `z6.H`.
     * The final flag is true for any direction other than `Ltr`.
     */
    override fun h(scope: z90, totalSize: Int, sizes: IntArray, layoutDirection: ea1, outPositions: IntArray) {
        when (variant) {
            25 -> {
                if (layoutDirection == ea1.Ltr) {
                    z6.G(totalSize, sizes, outPositions, false)
                } else {
                    z6.G(totalSize, sizes, outPositions, true)
                }
            }
            else -> {
                if (layoutDirection == ea1.Ltr) {
                    z6.H(totalSize, sizes, outPositions, false)
                } else {
                    z6.H(totalSize, sizes, outPositions, true)
                }
            }
        }
    }

    override fun i(): x40? = null

    /**
     * Same selection as `h`, but with no layout direction, so the flag is always false.
     */
    override fun j(scope: z90, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (variant) {
            25 -> z6.G(totalSize, sizes, outPositions, false)
            else -> z6.H(totalSize, sizes, outPositions, false)
        }
    }

    /**
     * Reports no two values as equal, including a value compared with itself.
     */
    override fun k(a: Any?, b: Any?): Boolean = false

    override fun l(): s63 = s63(ss1.a())

    /**
     * Any `type` other than "series" asks for movie categories. `useXtream` only chooses between
     * passing 15 and the one-argument overload.
     */
    suspend fun fetchVodCategories(type: String, useXtream: Boolean): List<VodCategory> {
        val params = mapOf("action" to if (type == "series") "get_series_categories" else "get_vod_categories")
        val response = if (useXtream) {
            XtreamClient.request(params, 15L)
        } else {
            XtreamClient.request(params)
        }
        // A response that is not a list yields no categories. Entries that are not objects are
        // dropped, and a missing id or name becomes "".
        val baseCategories = response.jsonList ?: return emptyList()

        return baseCategories.mapNotNull { it.jsonMap }.map { cat ->
            val catId = cat["category_id"].jsonString() ?: ""
            val catName = cat.optString("category_name") ?: ""
            VodCategory(catId, catName)
        }
    }

    /**
     * Two distinct but equal strings compare false under variant 6 and true under variant 8.
     * Variant 0 reports false even for the same object.
     */
    fun isEquivalent(a: Any?, b: Any?): Boolean {
        return when (variant) {
            0 -> false
            6 -> a === b
            else -> a == b
        }
    }

    suspend fun fetchStreamsByCategory(type: String, categoryId: String): List<MetaItem> {
        val st = if (type == "series") "get_series" else "get_vod_streams"
        // Both kinds use one request with the argument 60, and any `type` other than "series" is
        // treated as movies.
        val response = XtreamClient.request(mapOf("action" to st, "category_id" to categoryId), 60L)
        val items = response.jsonList ?: return emptyList()

        return items.mapNotNull { it.jsonMap }.mapNotNull { item ->
            if (type == "series") {
                // Série: normaliza ID para "series:{series_id}" e usa campos comuns do Xtream
                val seriesId = item["series_id"].jsonString() ?: return@mapNotNull null
                val builder = fu(1)
                builder.d(s71.c("series:$seriesId"), "id")
                builder.d(s71.c("series"), "type")
                builder.d(s71.c(item.optString("name") ?: ""), "name")
                builder.d(s71.c(item.optString("cover") ?: ""), "poster")
                // The background is the last `backdrop_path` entry when that is a list with one,
                // otherwise the cover, otherwise "".
                builder.d(s71.c(item["backdrop_path"].jsonList?.lastOrNull().jsonString() ?: item.optString("cover") ?: ""), "background")
                builder.d(s71.c(item.optString("plot") ?: ""), "description")
                // Keeps the first four characters, so "2019-05-03" gives "2019"; a value shorter
                // than four characters is kept whole.
                builder.d(s71.c((item.optString("releaseDate") ?: item.optString("year") ?: "").take(4)), "releaseInfo")
                // A rating is only written when `formatRating` finds it positive, so unrated items
                // have no "imdbRating" key at all.
                val rating = formatRating(item["rating"].jsonString())
                if (rating != null) {
                    builder.d(s71.c(rating), "imdbRating")
                }
                // A missing or non-numeric timestamp becomes 0 rather than dropping the item.
                builder.d(s71.b(item["last_modified"].jsonString()?.toLongOrNull() ?: 0L), "added")
                builder.d(k71(splitCommaList(item.optString("genre"), 3).map { s71.c(it) }), "genres")
                MetaItem(builder.b())
            } else {
                // Filme: ID formato "vod:{stream_id}"
                val streamId = item["stream_id"].jsonString() ?: return@mapNotNull null
                val builder = fu(1)
                builder.d(s71.c("vod:$streamId"), "id")
                builder.d(s71.c("movie"), "type")
                builder.d(s71.c(item.optString("name") ?: ""), "name")
                builder.d(s71.c(item.optString("stream_icon") ?: ""), "poster")
                // Movies have no separate backdrop in this listing, so the icon serves as both
                // poster and background.
                builder.d(s71.c(item.optString("stream_icon") ?: ""), "background")
                val rating = formatRating(item["rating"].jsonString())
                if (rating != null) {
                    builder.d(s71.c(rating), "imdbRating")
                }
                builder.d(s71.b(item["added"].jsonString()?.toLongOrNull() ?: 0L), "added")
                builder.d(s71.c(item.optString("container_extension") ?: "mp4"), "ext")
                MetaItem(builder.b())
            }
        }
    }

    suspend fun fetchVodDetails(metaId: String): MetaItem? {
        // Only the "vod:" prefix selects the movie path. Any other id is treated as a series, and
        // `removePrefix` leaves it unchanged when "series:" is absent.
        if (metaId.startsWith("vod:")) {
            // Filme — get_vod_info com vod_id
            val id = metaId.removePrefix("vod:")
            val result = XtreamClient.request(mapOf("action" to "get_vod_info", "vod_id" to id), 20L)
            val root = result.jsonMap ?: return null

            // Missing `info` or `movie_data` objects become empty maps, so every lookup below
            // falls through to its default instead of failing.
            val info = root["info"].jsonMap ?: j81(emptyMap())
            val movieData = root["movie_data"].jsonMap ?: j81(emptyMap())

            val builder = fu(1)
            builder.d(s71.c(metaId), "id")
            builder.d(s71.c("movie"), "type")
            // The name in `movie_data` takes precedence over the one in `info`.
            builder.d(s71.c(movieData.optString("name") ?: info.optString("name") ?: ""), "name")
            builder.d(s71.c(info.optString("movie_image") ?: ""), "poster")
            builder.d(s71.c(info["backdrop_path"].jsonList?.lastOrNull().jsonString()
                ?: info.optString("movie_image") ?: ""), "background")
            builder.d(s71.c(info.optString("plot") ?: info.optString("description") ?: ""), "description")
            builder.d(s71.c((info.optString("releasedate") ?: info.optString("year") ?: "").take(4)), "releaseInfo")
            // "runtime" is written only when `duration` exists. If `duration_secs` is also present
            // it replaces the text with whole minutes: 5430 seconds gives 90.5, which becomes "90
            // min".
            var runtime = info.optString("duration")
            if (runtime != null) {
                if (info.optDouble("duration_secs") != null) {
                    val durationSecs = info.optDouble("duration_secs")!!
                    runtime = "${(durationSecs / 60.0).toInt()} min"
                }
                builder.d(s71.c(runtime), "runtime")
            }
            val rating = formatRating(info["rating"].jsonString())
            if (rating != null) {
                builder.d(s71.c(rating), "imdbRating")
            }
            builder.d(k71(splitCommaList(info.optString("genre"), 3).map { s71.c(it) }), "genres")
            // Cast is capped at 12 names and genres at 3.
            builder.d(k71(splitCommaList(info.optString("cast"), 12).map { s71.c(it) }), "cast")
            builder.d(s71.c(movieData.optString("container_extension") ?: "mp4"), "ext")
            return MetaItem(builder.b())
        } else {
            // Série — get_series_info com series_id
            val seriesId = metaId.removePrefix("series:")
            val result = XtreamClient.request(mapOf("action" to "get_series_info", "series_id" to seriesId), 20L)
            val root = result.jsonMap ?: return null

            val info = root["info"].jsonMap ?: j81(emptyMap())
            val episodesGroup = root["episodes"].jsonMap ?: j81(emptyMap())

            // Each key of `episodes` is a season number as text, mapped to that season's episode
            // list. Episodes come out in map order, then list order, and a non-numeric season key
            // or episode number becomes 0.
            val videosList = episodesGroup.entries.flatMap { (seasonStr, episodesJson) ->
                (episodesJson.jsonList ?: emptyList<r71>()).mapNotNull { it.jsonMap }.map { ep ->
                    val epInfo = ep["info"].jsonMap
                    val episodeBuilder = fu(1)
                    episodeBuilder.d(s71.c("series:$seriesId:${ep["id"].jsonString()}"), "id")
                    episodeBuilder.d(s71.b(seasonStr.toIntOrNull() ?: 0), "season")
                    episodeBuilder.d(s71.b(ep["episode_num"].jsonString()?.toIntOrNull(10) ?: 0), "episode")
                    // A missing title falls back to "Episode " followed by the raw episode number.
                    episodeBuilder.d(s71.c(ep.optString("title") ?: "Episode ${ep["episode_num"].jsonString()}"), "title")
                    episodeBuilder.d(s71.c(epInfo?.optString("movie_image") ?: ""), "thumbnail")
                    episodeBuilder.d(s71.c(epInfo?.optString("releasedate") ?: ""), "released")
                    episodeBuilder.d(s71.c(epInfo?.optString("plot") ?: ""), "overview")
                    episodeBuilder.d(s71.c(ep.optString("container_extension") ?: "mp4"), "ext")
                    episodeBuilder.b()
                }
            }
            val videosJson = k71(videosList)

            val builder = fu(1)
            builder.d(s71.c(metaId), "id")
            builder.d(s71.c("series"), "type")
            builder.d(s71.c(info.optString("name") ?: ""), "name")
            builder.d(s71.c(info.optString("cover") ?: ""), "poster")
            builder.d(s71.c(info["backdrop_path"].jsonList?.lastOrNull().jsonString()
                ?: info.optString("cover") ?: ""), "background")
            builder.d(s71.c(info.optString("plot") ?: ""), "description")
            // Series read `releaseDate` or `release_date`, unlike the listing, which falls back to
            // `year`.
            builder.d(s71.c((info.optString("releaseDate")
                ?: info.optString("release_date") ?: "").take(4)), "releaseInfo")
            val rating = formatRating(info["rating"].jsonString())
            if (rating != null) {
                builder.d(s71.c(rating), "imdbRating")
            }
            builder.d(k71(splitCommaList(info.optString("genre"), 3).map { s71.c(it) }), "genres")
            builder.d(k71(splitCommaList(info.optString("cast"), 12).map { s71.c(it) }), "cast")
            builder.d(videosJson, "videos")
            return MetaItem(builder.b())
        }
    }

    /**
     * Variants without a name here fall back to the default `Any` form.
     */
    override fun toString(): String {
        return when (variant) {
            0 -> "NeverEqualPolicy"
            1 -> "NoDeclaredBrand"
            6 -> "ReferentialEqualityPolicy"
            8 -> "StructuralEqualityPolicy"
            10 -> {
                ss1.k
                "TimeSource(System.nanoTime())"
            }
            25 -> "Arrangement#Center"
            26 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }
}
