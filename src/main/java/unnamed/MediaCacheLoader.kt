package unnamed

import kotlinx.coroutines.delay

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
