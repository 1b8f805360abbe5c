package unnamed

import android.util.Log
import java.io.File
import java.util.Collections

suspend fun buildProviderIndex(webProvision: Boolean, cache: File): Int {
    // Used to log the elapsed milliseconds.
    val start = System.currentTimeMillis()
    // Filled concurrently by the collector, hence synchronized.
    val collected = Collections.synchronizedList(mutableListOf<Triple<String, String, String>>())

    return try {
        val results = runIndexPasses(
            IndexCollector(collected, webProvision)
        )
        // Only without a full refresh, and only when no pass succeeded.
        val fetched = !webProvision && results.none { it }
        ProviderIndex.isLoading.value = fetched

        // A full refresh rebuilds the index from the collected entries.
        if (webProvision && collected.size > 3000) {
            // Cleared first so keys from an earlier index don't survive the rebuild.
            ProviderIndex.entriesByKey.clear()
            // Iterates a snapshot of the synchronized list.
            collected.toList().forEach { (key, url, quality) ->
                ProviderIndex.addToIndex(key, url, quality)
            }
            // Incremented once per rebuild.
            ProviderIndex.requestCounter.value++
        }
        // The cache file is only written when more than 3000 entries were collected.
        if (collected.size > 3000) runCatching { cache.writeText(collected.toList().joinToString("\n", transform = toCsvLine)) }
        Log.i("BreezeTime", "provider index complete: ${ProviderIndex.entriesByKey.size} keys (${collected.size} fresh) in ${System.currentTimeMillis() - start} ms")
    } finally {
        // Set in finally, so it is true even when a pass throws.
        ProviderIndex.isFromCache.value = true
    }
}
