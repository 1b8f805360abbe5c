package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/** Fetches metadata from the IMDb API as JSON; returns null on any failure. */
private suspend fun fetchImdbJson(isSeries: Boolean, item: MetaItem): JsonElement? {
    val type = if (isSeries) "series" else "title"
    val url = "https://api.media-meta.example/imdb/$type/${item.id}"
    val body = try {
        Http.get(5L, url, emptyMap())
    } catch (_: Throwable) {
        return null
    }
    return try {
        JsonFieldReader.parse(body)
    } catch (_: Throwable) {
        null
    }
}

/** Requests focus while the lineup is loading and no value is set, waiting 150 ms first when [isSeries] is true. */
private suspend fun requestFocusLater(isSeries: Boolean, focusRequester: FocusRequester) {
    if (!IptvLineupRepository.loading) return
    if (PreferenceHolder.activeValue.value != null) return
    // Only series wait 150 ms; movies request focus at once.
    delay(if (isSeries) 150L else 0L)
    try {
        focusRequester.requestFocus()
    } catch (_: Throwable) {
    }
}

/** Load poster for a media item */
private suspend fun loadPoster(item: MetaItem, playbackKey: String) {
    val isMovie = item.type != "series"
    val media = item.meta;
    val type = if (isMovie) "movie" else "tv"
    // The id falls back from moviedb_id to imdb_id to the playback key. A key starting with "tt"
    // is used whole; any other is cut at its first ':', so "1234:2:5" gives "1234".
    val arg = JsonFieldReader.readString(media, "moviedb_id") ?: JsonFieldReader.readString(media, "imdb_id") ?: if (playbackKey.startsWith("tt")) playbackKey else playbackKey.substringBefore(':', playbackKey)

    val tmdbObj = TmdbCatalog.enqueueMovie(type, arg)
    val tmdbFoundValue = if (tmdbObj == null || tmdbObj["none"] != null) null else JsonFieldReader.readString(tmdbObj, "poster")

    if (tmdbObj == null || tmdbObj["none"] != null || tmdbFoundValue == null || tmdbFoundValue.length == 0) {
        // A "none" marker removes the artwork entry. A null result or blank poster only drops the
        // key from queuedIds.
        if (tmdbObj?.get("none") != null) {
            TmdbCatalog.removeArtworkById(playbackKey)
        } else {
            TmdbCatalog.queuedIds.remove(playbackKey)
        }
        return
    }
    withContext(Dispatchers.Main) {
        val variantsToTry = PosterLoadingAction(listOf(Pair(item, tmdbObj)), null, 2)
        variantsToTry.p(Unit)
    }
    TmdbCatalog.removeArtworkById(playbackKey)
}

private suspend fun buildProviderIndex(name: String, entries: MutableList<Triple<String, String, String>>, constraint: Boolean) = ProviderIndexCache.buildIndex(name, entries, constraint)

/** The file's lookups as a launched block, built as (first, second, completion, kind): kind 1 fetches the IMDb metadata of the item second, a series one when first is true. */
@Suppress("UNUSED_PARAMETER")
class MediaDetailsLoader(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = when (kind) {
        1 -> fetchImdbJson(first as Boolean, second as MetaItem)
        else -> throw IllegalArgumentException("No lookup of kind $kind")
    }
}
