package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Resolves channel logos (provider URL, then guide data, then a local fallback) and caches fetched ones. */
internal object LogoCache {
    val urlSkipPattern = Regex("(snapshot|screenshot|preview|poster|backdrop|placeholder)")
    val logoResIds = HashMap<Int?, String>()

    val resolvedUrls = ConcurrentHashMap<String, String?>()
    @JvmField
    val logoStates = LogoStore()
    val logoLookups = ConcurrentHashMap<Any, Any>()

    fun resolveLogoUrl(channel: Channel): String? {
        // 1) URL supplied by the live provider itself, unless it looks like artwork rather than a logo.
        val providerLogo = channel.logo.takeIf { it.startsWith("http") && !urlSkipPattern.containsMatchIn(it) }
        // A provider URL always wins over guide data.
        if (providerLogo != null) return providerLogo

        // 2) Logo of the matched guide entry.
        val match = GuideRepository.resolveGuide(channel)
        val meta = match.entry
        // Guide logos are keyed by the match key; a missing key yields null and falls through.
        val tmdbLogo = if (meta != null) meta.logos[match.key] as String? else null
        if (tmdbLogo != null) return tmdbLogo

        // 3) Fallback keyed by the channel's stream id.
        val localRes = logoResIds[channel.streamId]
        if (localRes != null) return localRes

        // 4) The logo service's answer, fetched now or restored from the logo table; else the channel is queued for it.
        resolvedUrls[channel.id]?.let { return it }
        logoStates[channel.id]?.let { return it.url }
        if (channel.id !in negativeCache) synchronized(pendingLogos) {
            pendingLogos[channel.id] = channel
            if (!flushing) {
                flushing = true
                scope.launch { flushPendingLogos() }
            }
        }
        return null
    }

    val pendingLogos = ConcurrentHashMap<String, Channel>()
    @Volatile var flushing = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private const val MAX_CACHED_LOGOS = 60000

    /** Sends queued channels to the logo service in batches of 400 and caches the returned logo URLs. */
    suspend fun flushPendingLogos() {
        while (true) {
            // Taking and removing under one lock keeps two flush loops from sending the same
            // channel.
            val batch = synchronized(pendingLogos) {
                val batch = pendingLogos.values.take(400)
                batch.forEach { pendingLogos.remove(it.id) }
                // Cleared inside the same lock that finds the queue empty, so the loop only
                // reports idle when nothing is left.
                if (batch.isEmpty()) flushing = false
                batch
            }
            if (batch.isEmpty()) return

            val body = buildJsonObject {
                put(
                    "channels",
                    JsonArray(
                        batch.map { channel ->
                            buildJsonObject {
                                put("n", channel.name)
                                put("g", channel.group)
                                put("t", channel.tvgId)
                            }
                        }
                    )
                )
            }.toString()

            // Any network, HTTP or parse failure becomes null here.
            val logos = runCatching {
                val request = Request.Builder()
                    .url("https://api.tvlogos.example/imdb/logos")
                    .post(body.toRequestBody("application/json".toMediaTypeOrNull()))
                    .build()
                HttpClient.client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        // A missing body becomes empty text, which fails parsing and ends as null.
                        val text = response.body?.string() ?: ""
                        val json = JsonCodec.asObject(JsonCodec.json.parseToJsonElement(text))
                        if (json != null) JsonCodec.arrayField(json, "logos") else null
                    } else {
                        null
                    }
                }
            }.getOrNull()
            // Logos match channels by position, so a count mismatch drops the whole batch; those
            // channels were already removed from the queue.
            if (logos == null || logos.size != batch.size) continue

            // One timestamp per batch, so rows from a batch age out together.
            val now = System.currentTimeMillis()
            val response = batch.mapIndexed { i, channel ->
                Triple(channel.id, JsonCodec.string(logos[i]), now)
            }
            // A null database or any database error skips caching only. The trim below works like
            // this: with 60,250 rows, it deletes the 250 oldest, and MAX(0, …) stops the limit
            // going negative.
            MetaCache.openDatabase()?.runCatching {
                beginTransaction()
                try {
                    response.forEach { (id, url, at) ->
                        insertWithOnConflict(
                            "logo",
                            null,
                            ContentValues().apply {
                                put("id", id)
                                put("url", url)
                                put("at", at)
                            },
                            SQLiteDatabase.CONFLICT_REPLACE
                        )
                    }
                    setTransactionSuccessful()
                } finally {
                    // Without setTransactionSuccessful, the inserts roll back and the exception
                    // skips the trim.
                    endTransaction()
                }
                // Keep at most MAX_CACHED_LOGOS rows, dropping the oldest.
                execSQL(
                    "DELETE FROM logo WHERE id IN (SELECT id FROM logo ORDER BY at ASC " +
                        "LIMIT MAX(0, (SELECT COUNT(*) FROM logo) - $MAX_CACHED_LOGOS))"
                )
            }

            // The in-memory map is written on the main thread; a channel without a logo goes to the negative cache.
            withContext(Dispatchers.Main) {
                batch.forEachIndexed { i, channel ->
                    JsonCodec.string(logos[i])?.let { resolvedUrls[channel.id] = it } ?: negativeCache.add(channel.id)
                }
                // The live screens read the lineup again, and with it the logos found.
                IptvLineupRepository.lineupVersionWatch.value++
            }
        }

    }

    /** Ids of channels for which no logo was found; cleared when the guide changes, as its icons may now give one. */
    val negativeCache: MutableSet<String> = ConcurrentHashMap.newKeySet()

}
