package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Refreshes the media item after a short delay. */
private suspend fun refreshAfterDelay(media: MetaItem) {
    delay(150L)
    Refresher.enqueueLookup(media)
}

private suspend fun cacheMetaItem(media: MetaItem): MetaItem? {
    val id = media.id
    return try {
        val item = TmdbCatalog.fetchMeta(media)?.let { MetadataEnricher.enrich(it) }
        // Only a non-null item is cached; null leaves both caches untouched.
        if (item != null) {
            AddonManager.manifestCache[id] = item
            AddonManager.cacheManifest(item, id)
            AddonManager.prefetchImages(item)
        }
        item
    } finally {
        synchronized(AddonManager.pendingFetches) {
            AddonManager.pendingFetches.remove(id)
        }
    }
}

private suspend fun buildCachedLineup(media: MetaItem): CachedLineup {
    val residual = media.meta
    val type = if (media.type == "series") "tv" else "movie"
    val arg = JsonFieldReader.readString(residual, "moviedb_id")
        ?: JsonFieldReader.readString(residual, "imdb_id")
        ?: media.id.let { if (it.startsWith("tt")) it else it.substringBefore(':', it) }
    val tmdbObj = TmdbCatalog.enqueueMovie(type, arg)

    return CachedLineup(media, tmdbObj)
}

/** Load artwork for a media item */
private suspend fun lookupArtwork(media: MetaItem) {
    Refresher.fetchArtwork(media)
}

/** Load genres for a media item */
private suspend fun lookupGenres(media: MetaItem) {
    Refresher.fetchGenres(media)
}

/**
 * A card's launched artwork loader, keyed on the item id: kind 0 (the feature card) fetches and
 * caches the item's details, kind 1 (its logo) looks the item up on TMDB by id, which fills the
 * artwork caches the card reads.
 */
class MediaCacheLoader(private val media: MetaItem, completion: Continuation<*>?, private val kind: Int) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = MediaCacheLoader(media, completion, kind)

    override suspend fun body(receiver: Any?) {
        if (kind == 0) {
            cacheMetaItem(media)
        } else {
            buildCachedLineup(media)
        }
    }
}

/** A poster card's launched effect, keyed on the item id: queues its artwork lookup after a short delay. */
class PosterEffect(private val media: MetaItem, completion: Continuation<*>?, private val kind: Int) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = PosterEffect(media, completion, kind)

    override suspend fun body(receiver: Any?) {
        refreshAfterDelay(media)
    }
}

/**
 * A poster card's hover effect: while hovered, an item with no genres of its own and no looked-up
 * genre name has its genre looked up, once (Refresher.inFlight holds the ids being looked up).
 */
class HoverEffect(
    private val media: MetaItem,
    private val hovered: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = HoverEffect(media, hovered, completion, kind)

    override suspend fun body(receiver: Any?) {
        val id = media.id
        if (hovered.value && media.genres.isEmpty() && Refresher.genreNames[id] == null && Refresher.inFlight.add(id)) {
            lookupGenres(media)
        }
    }
}

/**
 * The details page's load, keyed on the item id: an item with no details cached yet is warmed as the
 * feature card warms its own (TMDB's details with the ratings lookup, into the details cache), then the
 * page shows AddonManager's details for it (memory, disk, the add-on's meta, or the provider's).
 */
class DetailsLoadEffect(
    private val media: MetaItem,
    private val movie: MutableState<MetaItem>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = DetailsLoadEffect(media, movie, loading, completion)

    override suspend fun body(receiver: Any?) {
        if (AddonManager.manifestCache[media.id] == null && AddonManager.readCachedManifest(media.id) == null) {
            runCatching { cacheMetaItem(media) }
        }
        movie.value = runCatching { AddonManager.loadAddon(media) }.getOrDefault(media)
        loading.value = false
    }
}
