/*
 * Assembles the programme guide for a set of provider sources in stages, publishing the growing
 * map to GuideRepository after each stage so that data shows up as soon as any exists. It first
 * reuses in-memory snapshots and binary index files. It then rebuilds or reloads the tag-to-tvgId
 * alias table when the channel list object has changed, parses raw guide files younger than 36
 * hours, and shares snapshots between sources with the same URL and offset. Only then does it
 * download guides that are stale or ending soon, with a per-URL failure backoff and up to two
 * attempts each.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.delay
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Request

/**
 * nowMillis is fixed at construction and is used only for the 36-hour age check of raw guide
 * files; every other time check reads the clock when it runs.
 */
class EpgGuideLoader(
    private val sources: List<ProviderSource>,
    private val nowMillis: Long,
) {
    /**
     * Returns the guide version from before the final increment, so the value observers see
     * afterwards is one higher than the return value.
     */
    suspend fun load(): Int {
        val guideLoadStartedAt = SystemClock.elapsedRealtime()
        val map = GuideRepository.guideMap
        // In-memory snapshots are kept only for the sources passed in, and those sources never
        // have their index file read again.
        val loadedSnapshots = map
            .filter { (key, _) -> sources.any { it.id == key } }
            .toMutableMap()
        for (source in sources) {
            if (loadedSnapshots.containsKey(source.id)) {
                continue
            }
            // A read error, a version other than 3 or an out-of-range count abandons that file and
            // leaves the source for the later stages; the index stores no categories, so each
            // programme gets an empty one.
            val snapshot = runCatching {
                DataInputStream(BufferedInputStream(FileInputStream(File(HttpClient.cacheDir, "guide-v4-${source.cacheKey}.idx")))).use { input ->
                    check(input.readInt() == 3)
                    val fetchedAt = input.readLong()
                    val programs = HashMap<String, ArrayList<EpgProgram>>()
                    // A channel count of zero also fails this check, so an index with no channels
                    // is treated like a missing one.
                    val programChannelCount = input.readInt().also { check(it in 1..100_000) }
                    repeat(programChannelCount) {
                        val channelKey = input.readUTF()
                        val items = ArrayList<EpgProgram>()
                        val programCount = input.readInt().also { check(it in 0..250) }
                        repeat(programCount) {
                            items += EpgProgram(
                                startMillis = input.readLong(),
                                endMillis = input.readLong(),
                                title = input.readUTF(),
                                category = "",
                            )
                        }
                        programs[channelKey] = items
                    }
                    // The three string maps follow the programme block in the stream, so they must
                    // be read in this order.
                    EpgStore(
                        programsByChannel = programs,
                        idByName = GuideRepository.readStringMap(input),
                        logos = GuideRepository.readStringMap(input),
                        nameIndex = GuideRepository.readStringMap(input),
                        loadedAtMs = fetchedAt,
                    )
                }
            }.getOrNull()
            if (snapshot != null) {
                loadedSnapshots[source.id] = snapshot
            }
        }
        // Saved guides are published here, before any alias or network work.
        GuideRepository.setGuideMap(loadedSnapshots.toMap())
        Log.i("BreezeGuide", "saved snapshots published: ${loadedSnapshots.size} sources in ${SystemClock.elapsedRealtime() - guideLoadStartedAt} ms")
        val sourceIdentity = IptvLineupRepository.channels
        // This is a reference comparison, so a new channels object triggers the alias work even if
        // its contents are equal to the old one.
        if (GuideRepository.lastSources !== sourceIdentity) {
            // The alias cache is valid only for the exact provider list it was built from; its
            // first string must equal this key.
            val providersKey = IptvLineupRepository.getValidSources().joinToString("|") { it.toString() }
            val aliasCache = File(HttpClient.cacheDir, "guide-alias-v1.idx")
            val cachedAliases = runCatching {
                DataInputStream(BufferedInputStream(FileInputStream(aliasCache))).use { input ->
                    check(input.readUTF() == providersKey)
                    HashMap<String, String>().also { aliases ->
                        val count = input.readInt().also { check(it in 0..500_000) }
                        repeat(count) {
                            aliases[input.readUTF()] = input.readUTF()
                        }
                    }
                }
            }.getOrNull()
            if (cachedAliases != null) {
                GuideRepository.defaultAliases = cachedAliases
            } else {

            val identities = HashMap<String, String>()
            for (channel in sourceIdentity) {
                // Channels without a tvgId, or whose tvgId does not fit the country taken from
                // name and group, add no aliases.
                if (channel.tvgId.isEmpty()) continue
                val country = ChannelNames.extractCountry(channel.name, channel.group)
                if (!ChannelNames.countryMatches(channel.tvgId, country)) continue
                val name = channel.tvgId.lowercase(Locale.ROOT)
                for (tag in ChannelNames.buildTags(channel.name, channel.group).filter { "#" in it || it.startsWith("cs:") }) {
                    val previous = identities[tag]
                    // A tag claimed by two different tvgIds becomes the empty string and stays
                    // that way. For example, "a.uk" then "b.uk" then "a.uk" leaves "", which the
                    // filter below drops as ambiguous.
                    identities[tag] = if (previous == null || previous == name) name else ""
                }
            }
            GuideRepository.defaultAliases = identities.filterValues(String::isNotEmpty)

            // The table is written to a .part file and then renamed, so a half-written file never
            // replaces the cache; write errors are swallowed and only mean the table is rebuilt
            // next time.
            val aliasPart = File("${aliasCache.path}.part")
            runCatching {
                DataOutputStream(BufferedOutputStream(FileOutputStream(aliasPart))).use { output ->
                    output.writeUTF(providersKey)
                    output.writeInt(GuideRepository.defaultAliases.size)
                    GuideRepository.defaultAliases.forEach { (tag, name) ->
                        output.writeUTF(tag)
                        output.writeUTF(name)
                    }
                }
                aliasPart.renameTo(aliasCache)
            }
            }
            // This runs even when the aliases came from the cache; clearing resultCache and
            // bumping the version makes lookups recompute against the new table.
            GuideRepository.lastSources = sourceIdentity
            GuideRepository.resultCache.clear()
            GuideRepository.guideVersionState.value = GuideRepository.guideVersionState.value + 1
        }
        for (source in sources) {
            val guideFile = File(HttpClient.cacheDir, "guide-${source.cacheKey}.bin")
            // Only sources still missing a snapshot use the raw guide. It is parsed with 0L
            // instead of the current time and then re-indexed, so the next run can take the index
            // path.
            if (source.id !in loadedSnapshots && guideFile.exists() && nowMillis - guideFile.lastModified() < 36 * 60 * 60_000L) {
                runCatching { GuideRepository.parseGuide(guideFile, source.offset, 0L) }.onSuccess { snapshot ->
                    loadedSnapshots[source.id] = snapshot
                    GuideRepository.saveGuideIndex(source, snapshot)
                    GuideRepository.setGuideMap(loadedSnapshots.toMap())
                }
            }
        }
        for (source in sources) {
            // A source without a guide can reuse the snapshot of another source with the same URL and offset.
            if (source.id !in loadedSnapshots) {
                // When several loaded sources match, the first one in the list is used.
                sources.firstOrNull { it.id in loadedSnapshots && it.url == source.url && it.offset == source.offset }?.let { shared ->
                    loadedSnapshots[source.id] = loadedSnapshots.getValue(shared.id)
                    GuideRepository.saveGuideIndex(source, loadedSnapshots.getValue(shared.id))
                    GuideRepository.setGuideMap(loadedSnapshots.toMap())
                }
            }
            val snapshot = loadedSnapshots[source.id]
            val now = System.currentTimeMillis()
            // A snapshot is kept when it is younger than the refresh interval and has programmes
            // ending more than an hour from now. The interval is liveEpgRefreshHours cut to whole
            // hours, so "1.5" gives 1 hour; a missing, unparsable, zero or negative value gives 6
            // hours.
            if (snapshot != null && now - snapshot.loadedAtMs < UserPrefs.get("liveEpgRefreshHours")?.toDoubleOrNull()?.toInt()?.takeIf { it > 0 }?.times(3600_000L) ?: 6 * 3600_000L && snapshot.latestEndMs > now + 60 * 60_000L) continue
            // Failures are keyed by the first 12 bytes of the SHA-256 of URL and offset, so
            // sources sharing a feed share one backoff record.
            val failureFile = File(HttpClient.cacheDir, "guide-fail-url-${MessageDigest.getInstance("SHA-256").digest("${source.url}|${source.offset}".toByteArray(Charsets.UTF_8)).take(12).joinToString("") { byte -> "%02x".format(byte) }}.txt")
            val oldFailureFile = File(HttpClient.cacheDir, "guide-fail-${source.cacheKey}.txt")
            // An older per-cacheKey record is copied once so its streak carries over to the new
            // name.
            if (!failureFile.exists() && oldFailureFile.exists()) runCatching { oldFailureFile.copyTo(failureFile) }
            val failure = runCatching { failureFile.readText().split('|') }.getOrDefault(emptyList())
            // The file holds "timestamp|streak", and a missing or malformed file counts as streak
            // 0, which turns the backoff off. Streak 1 waits 20 minutes after the last failure, 2
            // waits 1 hour, 3 waits 3 hours, and 4 or more waits 6 hours.
            val streak = failure.getOrNull(1)?.toIntOrNull() ?: 0
            // Back off after recent failures, longer for longer failure streaks.
            if (streak > 0 && now - (failure.firstOrNull()?.toLongOrNull() ?: 0L) < longArrayOf(20 * 60_000L, 60 * 60_000L, 3 * 60 * 60_000L, 6 * 60 * 60_000L)[(streak - 1).coerceIn(0, 3)]) continue
            val part = File(HttpClient.cacheDir, "guide-v4-${source.cacheKey}.part")
            var saved = false
            for (attempt in 1..2) {
                // On the first attempt, a .part file written within the last 15 minutes is parsed
                // instead of downloading, and it is accepted only if it still has programmes after
                // now.
                val freshSnapshot = if (attempt == 1 && part.exists() && System.currentTimeMillis() - part.lastModified() < 15 * 60_000L) runCatching { GuideRepository.parseGuide(part, source.offset, System.currentTimeMillis()).takeIf { it.latestEndMs > System.currentTimeMillis() } }.getOrNull() else null
                val result = freshSnapshot ?: runCatching {
                    val builder = HttpClient.client.newBuilder()
                    // These timeouts apply only to the client built here; newBuilder leaves the
                    // shared HttpClient.client unchanged.
                    builder.callTimeout(30L, TimeUnit.SECONDS)
                    builder.readTimeout(180L, TimeUnit.SECONDS)
                    val request = Request.Builder()
                    request.url(source.url)
                    builder.build().newCall(request.build()).execute().use { response ->
                        check(response.isSuccessful) { "HTTP ${response.code}" }
                        // The body is streamed to the .part file with a 64 KiB buffer and parsed
                        // from there; a missing body throws and counts as a failed attempt.
                        response.body!!.source().inputStream().use { input -> part.outputStream().use { output -> input.copyTo(output, 64 * 1024) } }
                    }
                    // A guide whose programmes have all ended counts as a failed attempt.
                    GuideRepository.parseGuide(part, source.offset, System.currentTimeMillis()).also { check(it.latestEndMs > System.currentTimeMillis()) { "Guide contains no current programmes" } }
                }.getOrNull()
                if (result != null) {
                    GuideRepository.saveGuideIndex(source, result)
                    // The rename turns the download into the raw guide file that the 36-hour stage
                    // reads on later runs.
                    part.renameTo(File(HttpClient.cacheDir, "guide-${source.cacheKey}.bin"))
                    loadedSnapshots[source.id] = result
                    failureFile.delete()
                    GuideRepository.setGuideMap(loadedSnapshots.toMap())
                    saved = true
                    break
                }
                // A failed attempt discards its .part file, so the second attempt always downloads
                // afresh after a 6-second pause.
                part.delete()
                if (attempt < 2) delay(6_000L)
            }
            // Only a source that failed both attempts extends its streak; sources skipped by
            // freshness or backoff leave the record untouched.
            if (!saved) failureFile.writeText("${System.currentTimeMillis()}|${streak + 1}")
        }
        // This is set once every source has been handled, whether or not its download succeeded.
        GuideRepository.epgSettled = true
        val version = GuideRepository.guideVersionState.value
        GuideRepository.guideVersionState.value = version + 1
        return version
    }
}
