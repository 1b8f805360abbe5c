package unnamed

import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.URLEncoder
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import javax.xml.parsers.SAXParserFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.xml.sax.InputSource

object GuideRepository {

    val guideVersionState = MutableStateFlow(0)
    val guideVersionFlow: StateFlow<Int> =
        GuideRepository.guideVersionState
    
    /** parsed guide per source (keyed by the source's id). Swapped atomically. */
    @Volatile @JvmField var guideMap: Map<String, EpgStore> = emptyMap()

    /** tag -> lowercase guide display name. */
    var defaultAliases: Map<String, String> = emptyMap()

    /** channel id -> resolved match, memoized. Cleared whenever the guide swaps. */
    val resultCache = ConcurrentHashMap<String, ChannelMatch>()

    private val refreshMutex = Mutex()
    private var lastEpgKey = ""
    private var lastRefreshTime = 0L
    @Volatile var lastSources: List<Channel>? = null
    /** True while no guide load is due: auto-refresh is off or the last load has ended, so an empty guide reads as empty, not loading. */
    @Volatile var epgSettled = false

    /** In-flight/last refresh job: [startRefreshJob] joins it instead of starting another. */
    private var refreshJob: Job? = null

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    
    /**
     * Reloads the guide for the current lineup, unless the sources, the settings and the
     * lineup are unchanged and the last refresh is less than five minutes old, then swaps
     * the [guideMap] so the UI updates.
     */
    suspend fun refreshLiveEpg() {
        // Serialize refresh attempts so concurrent calls can't race the cache.
        refreshMutex.withLock {
        val channels = IptvLineup.channels
        if (channels.isEmpty()) return@refreshLiveEpg
        // Auto-refresh disabled: keep the guide that is already loaded.
        if (UserPrefs.get("liveEpgEnabled") == "false") {
            epgSettled = true
            // Bumped even though the map is unchanged, so observers re-read and can see that the
            // guide is disabled.
            guideVersionState.value++
            return@refreshLiveEpg
        }

        val sources = guideSources()
        val interval = UserPrefs.get("liveEpgRefreshHours")
        val key = sources.joinToString { s -> s.cacheKey + "@" + s.url } +
                UserPrefs.get("liveEpgEnabled") +
                interval
        val now = System.currentTimeMillis()
        // Skips only when the settings key matches, the lineup is the same list instance and the
        // last refresh is under 300000 ms (5 minutes) old. A new lineup list always reloads, even
        // with identical contents.
        if (key == lastEpgKey && lastSources === channels && now - lastRefreshTime < 300000L) return@refreshLiveEpg
        // The key and time are recorded before loading, so a refresh whose files all fail still
        // counts toward the five-minute skip.
        lastEpgKey = key
        lastRefreshTime = now
        epgSettled = false

        withContext(Dispatchers.IO) {
            // Downloads what is missing or stale (EpgGuideLoader), then reads the saved files.
            EpgGuideLoader(sources, now).load()
            val map = HashMap<String, EpgStore>()
            for (source in sources) {
                val localFile = DnsResolver.getCacheFileFor(source.cacheKey) ?: continue
                if (!localFile.exists()) continue
                // A source whose file fails to parse is left out silently. The other sources still
                // load.
                try { map[source.id] = parseGuide(localFile, source.offset, now) } catch (_: Throwable) {}
            }
            lastSources = channels
            // The whole map is replaced, so a source with no cache file drops out of the guide.
            setGuideMap(map)
        }
        }
    }

    fun parseGuide(file: File, shiftMillis: Long, generatedAt: Long): EpgStore {
        val start = System.currentTimeMillis()
        // The window is relative to parse time. Parsing at 12:00 keeps programmes from 09:00 to
        // 00:00 of the day after next.
        val cutoffStart = start - 3 * 60 * 60 * 1_000L           // keep from -3h
        val cutoffEnd = start + 36 * 60 * 60 * 1_000L            // to +36h

        // Build set of channel names we plan to display (from current lineup)
        val plannedNames = IptvLineup.channels.mapNotNull {
            it.name.takeIf { name -> name.isNotBlank() }?.lowercase()
        }.toHashSet()

        // Also include channel names from guide.map
        var aliases = EpgResolve.guideAliases
        if (aliases == null) {
            aliases = EpgResolve.loadAliases("guide.map")
            EpgResolve.guideAliases = aliases
        }
        for (alias in aliases.values.toSet()) plannedNames.add(alias.lowercase())

        // Pre-collect possible channelIds (tvg-ids, keys) from the lineup for early-skip optimization
        val plannedChannelIds = IptvLineup.channels
            .flatMap { ch -> ChannelNames.buildTags(ch.name, "") + ChannelNameNormalizer.buildSearchKeys(ch.name) }
            .toHashSet()
        val seenIds = HashSet<String>()
        val programsById = HashMap<String, MutableList<EpgProgram>>()
        val nameToId = HashMap<String, String>()
        val nameIndex = HashMap<String, String>()
        val idByAlias = HashMap<String, String>()
        val completed = Ref.BooleanRef()

        BufferedInputStream(FileInputStream(file), 64 * 1024).use { bis ->
            bis.mark(2)
            // 31 and 139 are the gzip magic bytes. A file shorter than two bytes reads -1 and is
            // treated as plain XML.
            val isGzip = bis.read() == 31 && bis.read() == 139
            // Rewinds to the first byte so the parser or GZIPInputStream sees the whole header.
            bis.reset()
            val timeCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

            val helper = TvGuideXmlHandler(
                Ref.ObjectRef<String>().apply { element = "" },
                nameToId,
                plannedChannelIds,
                seenIds,
                Ref.ObjectRef<String>().apply { element = "" },
                StringBuilder(),
                Ref.BooleanRef(),
                idByAlias,
                Ref.ObjectRef<String>().apply { element = "" },
                Ref.ObjectRef<String>().apply { element = "" },
                plannedNames,
                Ref.LongRef(),
                timeCal,
                shiftMillis,
                Ref.LongRef(),
                nameIndex,
                cutoffStart,
                cutoffEnd,
                programsById,
                completed
            )
            val reader = SAXParserFactory.newInstance().newSAXParser().xmlReader
            reader.contentHandler = helper
            reader.errorHandler = helper
            reader.entityResolver = helper
            // Explicitly disable external entity resolution to prevent XXE.
            listOf(
                "http://xml.org/sax/features/external-general-entities",
                "http://xml.org/sax/features/external-parameter-entities"
            ).forEach { feature -> runCatching { reader.setFeature(feature, false) } }

            reader.parse(InputSource(if (isGzip) GZIPInputStream(bis, 64 * 1024) else bis))
            // Throws IllegalStateException. The caller in refreshLiveEpg catches it and omits this
            // source.
            if (!completed.element || programsById.isEmpty()) error("Incomplete or empty guide")
        }

        val deduped = programsById.mapValues { (_, list) ->
            val out = ArrayList<EpgProgram>()
            // distinctBy keeps the first programme seen for each start time, and sorting happens
            // after that.
            list.distinctBy { it.startMillis }.sortedBy { it.startMillis }.forEach { program ->
                val prev = out.lastOrNull()
                // Long.MIN_VALUE means the first programme is always kept.
                val prevStop = prev?.endMillis ?: Long.MIN_VALUE
                // Keeps programmes that end after the previous one ends, clipping their start to
                // it. 10:00–11:00 then 10:30–12:00 gives 11:00–12:00, and 10:15–10:45 is dropped.
                if (program.endMillis > prevStop) {
                    val clipped = if (program.startMillis < prevStop) {
                        EpgProgram(program.title, prevStop, program.endMillis, program.category)
                    } else program
                    out.add(clipped)
                }
            }
            out.toList()
        }
        Log.i("BreezeGuide", "parsed ${deduped.size} guide channels in ${System.currentTimeMillis() - start} ms")
        return EpgStore(deduped, nameToId, idByAlias, nameIndex, generatedAt)
    }

    /** Publishes parsed guides and drops stale per-channel resolutions. */
    fun setGuideMap(map: Map<String, EpgStore>) {
        guideMap = map
        resultCache.clear()
        guideVersionState.value++
        LogoCache.negativeCache.clear()
    }

    // --- Binary guide index (cross-launch cache) -------------------------------------

    /** Persist a parsed guide so the next launch can skip the XMLTV download+parse. */
    fun saveGuideIndex(source: GuideSource, store: EpgStore) {
        val file = File(HttpClient.cacheDir, "guide-v4-${source.cacheKey}.idx")
        val tmp = File(file.path + ".part")
        DataOutputStream(BufferedOutputStream(tmp.outputStream())).use { out ->
            out.writeInt(3)
            out.writeLong(store.loadedAtMs)
            out.writeInt(store.programsByChannel.size)
            for ((id, list) in store.programsByChannel) {
                // writeUTF fails above 65535 encoded bytes. A char takes at most 3 bytes, so 4000
                // chars is at most 12000 bytes and 8000 chars at most 24000.
                out.writeUTF(id.take(4000))
                out.writeInt(list.size)
                for (p in list) {
                    out.writeLong(p.startMillis); out.writeLong(p.endMillis)
                    out.writeUTF(p.title.take(4000))
                }
            }
            listOf(store.idByName, store.logos, store.nameIndex).forEach { map ->
                out.writeInt(map.size)
                for ((k, v) in map) { out.writeUTF(k.take(4000)); out.writeUTF(v.take(8000)) }
            }
        }
        // The final name only appears after the whole file is written to .part. A failed rename
        // throws IllegalStateException.
        check(tmp.renameTo(file)) { "Could not save guide index" }
    }

    /** Parses an XMLTV time ("yyyyMMddHHmmss" with an optional "+hhmm"/"-hhmm" offset); null if invalid. */
    @JvmStatic
    fun parseXmltvTime(value: String, calendar: Calendar): Long? {
        // Needs at least the 14 digits yyyyMMddHHmmss.
        if (value.length < 14) return null
        // Non-numeric fields make this return null instead of throwing.
        return runCatching {
            calendar.clear()
            calendar.set(
                value.substring(0, 4).toInt(), value.substring(4, 6).toInt() - 1,
                value.substring(6, 8).toInt(), value.substring(8, 10).toInt(),
                value.substring(10, 12).toInt(), value.substring(12, 14).toInt()
            )
            val zone = value.substring(14).trim()
            val local = calendar.timeInMillis
            // The calendar from loadGuideFile is UTC, so subtracting the offset gives UTC. A
            // 12:00:00 stamp with "+0130" gives 10:30 UTC. A missing or malformed zone is taken as
            // UTC.
            val offset = if (zone.length >= 5 && (zone[0] == '+' || zone[0] == '-')) {
                val sign = if (zone[0] == '-') -1L else 1L
                val hours = zone.substring(1, 3).toLong() * 3600000L
                (zone.substring(3, 5).toLong() * 60000L + hours) * sign
            } else 0L
            local - offset
        }.getOrNull()
    }

    /** Guide channels whose name or id contains [query], at most [limit] of them. */
    fun searchChannels(query: String, limit: Int): List<Pair<String, String>> {
        val q = query.trim().lowercase()
        // Queries shorter than two characters after trimming return nothing.
        if (q.length < 2) return emptyList()
        return guideMap.values.flatMap { it.nameIndex.entries }
            .filter { it.key.lowercase().contains(q) || it.value.lowercase().contains(q) }
            .distinctBy { it.key }
            .sortedBy { it.key.length }
            .take(limit)
            .map { Pair(it.key, it.value) }
    }

    /** Live re-read of prefs so toggling in Settings applies without restart. */
    fun guideSources(): List<GuideSource> {
        val out = mutableListOf<GuideSource>()
        for (c in IptvLineup.getCredentialSources()) {
            // A missing id becomes "x".
            val id = JsonFieldReader.getString(c, "id") ?: "x"
            if (id in (Preferences.instance?.getList("guide.providerOff") ?: emptyList())) continue // user turned it off
            val host = JsonFieldReader.getString(c, "server")?.let { IptvLineup.normalizeServerUrl(it) } ?: continue
            var url = JsonFieldReader.getString(c, "epgUrl")
            // Any epgUrl not starting with "http" is replaced by a default feed.
            if (url == null || !url.startsWith("http")) {
                // These providers use a shared XMLTV feed instead of their own xmltv.php
                val isMarchSource = host.contains("line.march93.xyz") || host.contains("line.proud74.xyz")
                url = if (isMarchSource) {
                    "https://vhepg.com/trex.xml.gz"
                } else {
                    val u = JsonFieldReader.getString(c, "username").orEmpty()
                    val p = JsonFieldReader.getString(c, "password").orEmpty()
                    "$host/xmltv.php?username=${URLEncoder.encode(u, "UTF-8")}&password=${URLEncoder.encode(p, "UTF-8")}"
                }
            }
            // Guide time shift in minutes.
            val minutes = JsonFieldReader.getString(c, "epgShift").orEmpty().toDoubleOrNull() ?: 0.0
            // The cache key keeps only letters and digits of the id, and falls back to "x" when
            // none remain.
            val keyChars = buildString {
                id.forEach { if (it.isLetterOrDigit()) append(it) }
            }
            out += GuideSource(id, url, (minutes * 60_000).toLong(), keyChars.ifEmpty { "x" })
        }
        for (link in EpgResolve.playlistLinks()) {
            if (!link.enabled) continue
            val u = link.url
            // Link sources are keyed by the hex hash of their URL.
            out += GuideSource("link:${u.hashCode()}", u, 0L, "link" + Integer.toHexString(u.hashCode()))
        }
        return out.toList()
    }

    /** Match a channel to guide data, trying progressively fuzzier strategies. */
    fun resolveGuide(channel: Channel): ChannelMatch {
        // Memoized per channel id; superseded guides are dropped by setGuideMap.
        resultCache[channel.id]?.let { return it }
        // Text before the first ':' of the id, or the whole id if there is none.
        val list = channel.id.substringBefore(':')
        val sources = guideMap.entries
            .sortedWith(compareByDescending<Map.Entry<String, EpgStore>> { it.key.contains(list, true) }
                .thenByDescending { it.key.startsWith("link:") })
        val tvId = EpgResolve.normalize(channel.tvgId)
        val tags = ChannelNames.buildTags(channel.name, channel.group)
        // Country the playlist assigned to this channel; used below to prefer a guide
        // entry from the right country.
        val country = ChannelNames.extractCountry(channel.name, channel.group)

        val matched: ChannelMatch? = run {
            // Strategy 1: tvg-id or display name.
            for ((_, value) in sources) {
                // tvId is tried before the display name, both case-insensitively.
                val ci = (tvId?.let { id -> value.lowerNameIndex[id.lowercase()] }
                    ?: channel.name.takeIf { it.isNotEmpty() }?.let { value.lowerNameIndex[it.lowercase()] })
                    ?: continue
                return@run ChannelMatch(value, ci)
            }
            // Strategy 2: tagged keys ("cs:" or '#'), checked against the channel's country.
            val strat23 = buildList {
                for (k in tags) {
                    if (k.startsWith("cs:") || k.contains('#')) add(k)
                }
            }
            for (key in strat23) {
                for ((_, source) in sources) {
                    val canonical = defaultAliases[key]
                    val hit = source.idByName[key]?.let { source.lowerNameIndex[it.lowercase()] }
                        ?: canonical?.let { source.lowerNameIndex[it] }
                        ?: continue
                    if (ChannelNames.countryMatches(hit, country)) return@run ChannelMatch(source, hit)
                }
            }
            // Strategy 3: untagged keys in the channel's own provider guide and in link guides.
            if (tags.none { it.startsWith("cs:") }) {
                // Unlike the sort above, this needs an exact key match.
                val candidates = sources.filter { it.key == list || it.key.startsWith("link:") }
                for ((_, source) in candidates) {
                    for (key in tags.filter { !it.contains('#') }) {
                        val hit = source.idByName[key]?.let { source.lowerNameIndex[it.lowercase()] }
                        if (hit != null && ChannelNames.countryMatches(hit, country)) return@run ChannelMatch(source, hit)
                    }
                }
            }
            // Strategy 4: search keys that have programmes, with a matching country suffix.
            for ((_, source) in sources) {
                val wanted = ChannelNameNormalizer.countryRegex.find(channel.name.lowercase())?.groupValues?.get(1)
                for (key in ChannelNameNormalizer.buildSearchKeys(channel.name)) {
                    val eachKey = source.idByName[key] ?: continue
                    if (source.programsByChannel[eachKey].isNullOrEmpty()) continue
                    if (wanted != null && !key.contains('#')) {
                        // A trailing ".xx" or ".xxx" on the guide id is taken as its country, with
                        // "gb" treated as "uk". Ids without one are accepted.
                        var inferredCountry = Regex("\\.([A-Za-z]{2,3})$").find(eachKey)?.groupValues?.get(1)?.lowercase()
                        if (inferredCountry != null) {
                            if (inferredCountry == "gb") inferredCountry = "uk"
                            if (inferredCountry != (if (wanted == "gb") "uk" else wanted)) continue
                        }
                    }
                    return@run ChannelMatch(source, eachKey)
                }
            }
            null
        }
        val result = matched ?: ChannelMatch(null, "")
        // putIfAbsent makes concurrent callers share one result. Misses are cached too, until the
        // next guide swap.
        return resultCache.putIfAbsent(channel.id, result) ?: result
    }

    fun readStringMap(input: DataInputStream): HashMap<String, String> {
        val size = input.readInt()
        // Bounds the count so a corrupt index fails fast instead of looping or allocating hugely.
        if (size !in 0..500_000) error("Check failed.")
        val map = HashMap<String, String>()
        repeat(size) { map[input.readUTF()] = input.readUTF() }
        return map
    }

    /**
     * Starts an EPG refresh on the repository scope, or joins the one already running,
     * and waits for it to finish.
     */
    suspend fun startRefreshJob() {
        // Synchronized so two callers cannot both launch. A still-active job is joined instead.
        val job = synchronized(this) {
            val existing = refreshJob
            if (existing?.isActive == true) existing
            else scope.launch { refreshLiveEpg() }.also { refreshJob = it }
        }
        job.join()
    }

    suspend fun resetAndRefresh() {
        // Clearing key and time forces the next refresh past the five-minute skip.
        lastEpgKey = ""
        lastRefreshTime = 0
        resultCache.clear()
        startRefreshJob()
    }

}

/** What [GuideRepository.resolveGuide] found for a channel: the guide it matched in and the guide channel id, or no guide and "". */
class ChannelMatch(val entry: EpgStore?, val key: String)
