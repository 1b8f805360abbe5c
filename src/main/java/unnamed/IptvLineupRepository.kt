package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The live-TV lineup: the user's IPTV sources (playlist objects such as
 * {id, name, kind:"xtream"|"m3u", url, server, username, password, epgUrl, epgShift, enabled})
 * and the channels read from them.
 */
object IptvLineupRepository {
    /** The enabled IPTV playlists of the active profile: AppState.playlists, as the start restores it and each edit sets it. */
    @JvmStatic
    var sources: List<JsonObject>
        get() = AppState.playlists
        set(value) {
            AppState.playlists = value
        }

    /** Every channel of the lineup, in source order. */
    @JvmField
    @Volatile
    var channels: List<Channel> = emptyList()

    /** The lineup's channel groups (categories), in the order first seen. */
    @JvmField
    @Volatile
    var groups: List<String> = emptyList()

    /** The source the live screens work on; the first credential source when none is chosen. */
    @JvmField
    @Volatile
    var currentSource: JsonObject? = null

    /** True while the lineup is being read. */
    @JvmField
    @Volatile
    var loading: Boolean = false

    /** Enabled sources that can be read: an M3U playlist with a link, or an Xtream source with its login. */
    @JvmStatic
    fun getValidSources(): List<JsonObject> = sources.filter { source ->
        JsonFieldReader.getString(source, "enabled") != "false" &&
            (hasCredentials(source) || !JsonFieldReader.getString(source, "url").isNullOrBlank())
    }

    /** Valid sources with an Xtream server, user name and password. */
    @JvmStatic
    fun getCredentialSources(): List<JsonObject> = getValidSources().filter { hasCredentials(it) }

    private fun hasCredentials(source: JsonObject): Boolean =
        listOf("server", "username", "password").all { !JsonFieldReader.getString(source, it).isNullOrBlank() }

    /** "example.com:8080/" becomes "http://example.com:8080": a scheme when none is given, no trailing slash. */
    @JvmStatic
    fun normalizeServerUrl(server: String): String {
        val trimmed = server.trim().trimEnd('/')
        return if (trimmed.startsWith("http://", true) || trimmed.startsWith("https://", true)) trimmed else "http://$trimmed"
    }

    /**
     * The URL a channel plays from: its own link for a playlist channel, else
     * "<server>/live/<username>/<password>/<streamId>.<ext>" on the Xtream source its id names
     * (the text before the first ':'), or on the current source; throws when there is neither.
     */
    @JvmStatic
    fun buildStreamUrl(channel: Channel, ext: String): String {
        if (channel.url.isNotEmpty()) return channel.url
        val sourceId = channel.id.substringBefore(':')
        val source = getCredentialSources().firstOrNull { JsonFieldReader.getString(it, "id") == sourceId }
            ?: currentSource ?: throw IllegalStateException("No IPTV source.")
        val server = JsonFieldReader.getString(source, "server") ?: throw IllegalStateException("No IPTV server.")
        return "${normalizeServerUrl(server)}/live/${JsonFieldReader.getString(source, "username")}/" +
            "${JsonFieldReader.getString(source, "password")}/${channel.streamId}.$ext"
    }

    /**
     * Asks the Xtream server of [source] ({server, username, password}) through player_api.php,
     * with [params] (such as action) added to the query, and returns the parsed reply; with no
     * params the server answers the login check, {user_info, server_info}. A request that fails
     * on the network is tried twice more, a second apart; the last failure is thrown.
     */
    suspend fun fetchWithRetry(params: Map<String, String>, timeoutSeconds: Long, source: JsonObject): JsonElement {
        val query = (mapOf(
            "username" to JsonFieldReader.getString(source, "username").orEmpty(),
            "password" to JsonFieldReader.getString(source, "password").orEmpty(),
        ) + params).entries.joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
        val url = normalizeServerUrl(JsonFieldReader.getString(source, "server").orEmpty()) + "/player_api.php?" + query
        var attempt = 0
        while (true) {
            try {
                return HttpClient.fetchJson(url, timeoutSeconds * 1000L)
            } catch (e: IOException) {
                if (++attempt >= 3) throw e
                delay(1000L)
            }
        }
    }

    /** The name of the user's list that holds the favourite channels. */
    private const val FAVOURITES = "__fav"

    /**
     * Makes a new, empty playlist of the user's named [name] (trimmed): a VOD list (movies and
     * series) when [vod], else an IPTV list (IPTV titles and live channels). A blank name, or one
     * a list already has, changes nothing.
     */
    @JvmStatic
    fun createPlaylist(name: String, vod: Boolean) {
        updateStore(ComposeHostAction<IptvLineup, Channel, Unit>(name, if (vod) 3 else 5))
    }

    /** Applies [edit] to the user's lists and stores the result. */
    @JvmStatic
    fun updateStore(edit: Action<List<JsonObject>, List<JsonObject>>) {
        UserListStore.INSTANCE.saveLists(edit.invoke(UserListStore.loadLists()), null)
        revision.value++
    }

    /**
     * Adds [channel] to the user's list [listName], or takes it out when the list holds it
     * already (matched by id); an IPTV list of that name is made when there is none.
     */
    @JvmStatic
    fun channelsForSource(listName: String, channel: Channel) {
        val entry = JsonObject(mapOf(
            "id" to JsonPrimitive(channel.id),
            "type" to JsonPrimitive("channel"),
            "name" to JsonPrimitive(channel.name),
            "poster" to JsonPrimitive(channel.logo),
        ))
        updateStore(ComposeHostAction<IptvLineup, Channel, Unit>(listName, 5))
        UserListStore.INSTANCE.saveLists(UserListStore.loadLists().map { list ->
            if (JsonUtils.getString(list, "name") != listName) return@map list
            val titles = JsonUtils.getList(list, "titles")
            val held = titles.any { JsonUtils.getString(it, "id") == channel.id }
            val next = if (held) titles.filter { JsonUtils.getString(it, "id") != channel.id } else titles + entry
            JsonObject(list + ("titles" to JsonArray(next)))
        }, null)
        revision.value++
    }

    /** Adds [channel] to the favourites, or takes it out when it is one already. */
    @JvmStatic
    fun favorites(channel: Channel) = channelsForSource(FAVOURITES, channel)

    /**
     * Reads the lineup again, each source from its saved copy while that is younger than
     * liveAutoRefreshHours; answers how many sources could be read.
     */
    suspend fun refreshLineup(onSource: (JsonObject) -> Unit = {}): Int = refreshAll(false, onSource)

    /**
     * Reads the channels of every valid source and makes them the lineup: an Xtream source through
     * player_api (get_live_categories, get_live_streams), an M3U source by downloading and reading
     * its playlist. Unless [force], a source whose saved copy (filesDir/lineup-<id>.tsv) is younger
     * than liveAutoRefreshHours (6 by default; 0 or less: always) is read from that copy. A source
     * that fails keeps its saved channels, if any. [onSource] is told of each source before it is
     * read. Answers how many sources could be read.
     */
    suspend fun refreshAll(force: Boolean, onSource: (JsonObject) -> Unit = {}): Int {
        loading = true
        try {
            val read = ArrayList<Channel>()
            var loaded = 0
            for (source in getValidSources()) {
                onSource(source)
                val saved = savedLineupFile(source)
                // The setting as the device stores it ("pref.<key>"), 6 hours when it is unset.
                val hours = Preferences.instance?.getString("pref.liveAutoRefreshHours", "")?.toIntOrNull() ?: 6
                val fresh = saved != null && saved.exists() &&
                    System.currentTimeMillis() - saved.lastModified() < hours * 3_600_000L
                val sourceChannels = try {
                    if (!force && fresh) readSavedLineup(saved!!) else downloadLineup(source).also { downloaded ->
                        if (saved != null) runCatching { writeSavedLineup(saved, downloaded) }.onFailure { if (it is CancellationException) throw it }
                    }
                } catch (e: CancellationException) {
                    // A read that is called off (its screen left) publishes nothing.
                    throw e
                } catch (e: Exception) {
                    Log.w("IptvLineup", "could not read source ${JsonFieldReader.getString(source, "name")}: $e")
                    if (saved != null && saved.exists()) runCatching { readSavedLineup(saved) }.onFailure { if (it is CancellationException) throw it }.getOrNull() else null
                } ?: continue
                loaded++
                read.addAll(sourceChannels)
            }
            channels = read
            groups = read.map { it.group }.distinct()
            this.loaded = true
            lineupVersionWatch.value = lineupVersionWatch.value + 1
            return loaded
        } finally {
            loading = false
        }
    }

    /** The saved copy of [source]'s channels (filesDir/lineup-<id>.tsv); null before the files folder is known or without an id. */
    @JvmStatic
    fun getLineupFile(source: JsonObject): File? = savedLineupFile(source)

    /** The key [source] is known by: its id, "" without one. */
    @JvmStatic
    fun getSourceKey(source: JsonObject): String = JsonFieldReader.getString(source, "id") ?: ""

    private fun savedLineupFile(source: JsonObject): File? {
        val dir = FileStore.filesDir ?: return null
        val id = JsonFieldReader.getString(source, "id") ?: return null
        return File(dir, "lineup-" + id.replace(Regex("[^A-Za-z0-9_-]"), "_") + ".tsv")
    }

    private suspend fun downloadLineup(source: JsonObject): List<Channel> =
        if (hasCredentials(source)) downloadXtreamLineup(source) else downloadM3uLineup(source)

    /** The live channels of an Xtream source; a channel's id is "<playlistId>:x<stream_id>". */
    private suspend fun downloadXtreamLineup(source: JsonObject): List<Channel> {
        val playlistId = JsonFieldReader.getString(source, "id") ?: "p"
        val categories = (fetchWithRetry(mapOf("action" to "get_live_categories"), 120L, source) as? JsonArray).orEmpty()
            .associate { JsonUtils.getString(it, "category_id").orEmpty() to JsonUtils.getString(it, "category_name").orEmpty() }
        val streams = fetchWithRetry(mapOf("action" to "get_live_streams"), 180L, source) as? JsonArray
            ?: throw IOException("The server did not give a channel list.")
        var position = 0
        return streams.mapNotNull { stream ->
            val streamId = JsonUtils.getDouble(stream, "stream_id")?.toInt() ?: 0
            if (streamId == 0) return@mapNotNull null
            position++
            val number = JsonUtils.getDouble(stream, "num")?.toInt() ?: 0
            Channel(
                "$playlistId:x$streamId",
                streamId,
                JsonUtils.getString(stream, "name").orEmpty().trim().ifEmpty { "Channel" },
                categories[JsonUtils.getString(stream, "category_id").orEmpty()].orEmpty().trim().ifEmpty { "Uncategorized" },
                JsonUtils.getString(stream, "stream_icon").orEmpty(),
                JsonUtils.getString(stream, "epg_channel_id").orEmpty(),
                if (number > 0) number else position,
                JsonUtils.getDouble(stream, "tv_archive_duration")?.toInt() ?: 0,
                "",
            )
        }
    }

    private val m3uAttribute = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")

    /**
     * The channels of an M3U playlist: each #EXTINF line (attributes tvg-id, tvg-logo,
     * group-title, tvg-chno, catchup-days; the name after the last comma outside quotes) with the
     * link on the next line that is not a comment. A channel's id is "<playlistId>:m<position>".
     */
    private suspend fun downloadM3uLineup(source: JsonObject): List<Channel> {
        val url = JsonFieldReader.getString(source, "url").orEmpty()
        val text = HttpClient.fetchText(url, mapOf("User-Agent" to "VLC/3.0.21 LibVLC/3.0.21"), 180_000L)
        if (!text.trimStart('\uFEFF', ' ', '\r', '\n').startsWith("#EXTM3U", true)) {
            throw IOException("That link did not give a playlist.")
        }
        val playlistId = JsonFieldReader.getString(source, "id") ?: "p"
        val read = ArrayList<Channel>()
        var info: String? = null
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            when {
                line.startsWith("#EXTINF", true) -> info = line
                line.isEmpty() || line.startsWith("#") -> Unit
                else -> {
                    val extinf = info ?: ""
                    info = null
                    val attributes = m3uAttribute.findAll(extinf).associate { it.groupValues[1].lowercase() to it.groupValues[2] }
                    val name = extinf.substring(lastCommaOutsideQuotes(extinf) + 1).trim()
                        .ifEmpty { attributes["tvg-name"].orEmpty() }.ifEmpty { "Channel" }
                    val position = read.size + 1
                    read.add(Channel(
                        "$playlistId:m$position",
                        0,
                        name,
                        attributes["group-title"].orEmpty().trim().ifEmpty { "Uncategorized" },
                        attributes["tvg-logo"].orEmpty(),
                        attributes["tvg-id"].orEmpty(),
                        attributes["tvg-chno"]?.toIntOrNull()?.takeIf { it > 0 } ?: position,
                        attributes["catchup-days"]?.toIntOrNull() ?: 0,
                        line,
                    ))
                }
            }
        }
        return read
    }

    private fun lastCommaOutsideQuotes(line: String): Int {
        var quoted = false
        var last = -1
        line.forEachIndexed { index, c ->
            if (c == '"') quoted = !quoted else if (c == ',' && !quoted) last = index
        }
        return last
    }

    /** One channel a line: id, streamId, name, group, logo, tvgId, number, catchUpDays, url, tab-separated. */
    private suspend fun writeSavedLineup(file: File, lineup: List<Channel>) = withContext(Dispatchers.IO) {
        val clean = { text: String -> text.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ') }
        val part = File(file.path + ".part")
        part.writeText(lineup.joinToString("\n") { c ->
            listOf(c.id, c.streamId.toString(), c.name, c.group, c.logo, c.tvgId, c.number.toString(),
                c.catchUpDays.toString(), c.url).joinToString("\t", transform = clean)
        })
        part.renameTo(file)
    }

    private suspend fun readSavedLineup(file: File): List<Channel> = withContext(Dispatchers.IO) {
        file.readLines().mapNotNull { line ->
            val f = line.split('\t')
            if (f.size < 9) return@mapNotNull null
            Channel(f[0], f[1].toIntOrNull() ?: 0, f[2], f[3], f[4], f[5], f[6].toIntOrNull() ?: 0, f[7].toIntOrNull() ?: 0, f[8])
        }
    }

    /** Bumped each time the lineup (channels, favourites, channel lists, hidden groups) changes, so the live screens re-read it. */
    @JvmField
    val lineupVersionWatch = MutableStateFlow(0)

    /** True once the lineup has been read (from the saved copy or from the sources), even when it came back empty. */
    @JvmField
    @Volatile
    var loaded: Boolean = false

    /** Ids of the favourite channels (the stored favourites list), in the order they were added. */
    val favoriteIds: List<String> get() = UserListStore.loadLists().firstOrNull { JsonUtils.getString(it, "name") == FAVOURITES }
        ?.let { channelIds(it) } ?: emptyList()

    /** The user's channel lists but the favourites (the stored IPTV lists): each a name and the ids of its channels. */
    val channelLists: List<Pair<String, List<String>>> get() = playlists().map { Pair(JsonUtils.getString(it, "name") ?: "", channelIds(it)) }

    private fun channelIds(list: JsonObject): List<String> = JsonUtils.getList(list, "titles").mapNotNull { JsonUtils.getString(it, "id") }

    /** Ids of the channels the user hid (the channel menu's Hide). */
    @JvmField
    @Volatile
    var hiddenChannelIds: Set<String> = emptySet()

    /** Hides [channel] from the channel lists (filterHidden leaves it out). */
    @JvmStatic
    fun hideChannel(channel: Channel) {
        hiddenChannelIds = hiddenChannelIds + channel.id
        lineupVersionWatch.value = lineupVersionWatch.value + 1
    }

    /** Channel groups the user hid. */
    @JvmField
    @Volatile
    var hiddenGroups: Set<String> = emptySet()

    /** Hides the channel group [group] (filterHidden and getVisibleGroups leave it out). */
    @JvmStatic
    fun hideGroup(group: String) {
        hiddenGroups = hiddenGroups + group
        lineupVersionWatch.value = lineupVersionWatch.value + 1
    }

    /** Whether the channel is one of the favourites. */
    @JvmStatic
    fun isPinned(channel: Channel): Boolean = channel.id in favoriteIds

    /** The favourite channels of the lineup, in favourites order; ids no longer in the lineup are left out. */
    @JvmStatic
    fun getPinnedChannels(): List<Channel> {
        val byId = channels.associateBy { it.id }
        return favoriteIds.mapNotNull { byId[it] }
    }

    /** The user's channel lists with their channels (those still in the lineup), in list order. */
    @JvmStatic
    fun getChannelGroups(): ArrayList<Pair<String, List<Channel>>> {
        val byId = channels.associateBy { it.id }
        return channelLists.mapTo(ArrayList()) { (name, ids) -> Pair(name, ids.mapNotNull { byId[it] }) }
    }

    /** The channels of [list] whose group is not hidden. */
    @JvmStatic
    fun filterHidden(list: List<Channel>): List<Channel> {
        val hidden = hiddenNow()
        val hiddenIds = hiddenChannelIds
        return if (hidden.isEmpty() && hiddenIds.isEmpty()) list else list.filter { it.group !in hidden && it.id !in hiddenIds }
    }

    /** The groups that are not hidden, in lineup order, each with its number of channels. */
    @JvmStatic
    fun getVisibleGroups(): List<Pair<String, Int>> {
        val counts = channels.groupingBy { it.group }.eachCount()
        val hidden = hiddenNow()
        return groups.filter { it !in hidden }.map { Pair(it, counts[it] ?: 0) }
    }

    /** The hidden groups, and the adult ones (ProviderIndexCache.adultRegex) while "Hide adult categories" (liveHideAdult) is on. */
    private fun hiddenNow(): Set<String> =
        if (UserPrefs.get("liveHideAdult") == "false") hiddenGroups
        else hiddenGroups + groups.filter { ProviderIndexCache.adultRegex.containsMatchIn(it) }

    /** Channels not in a hidden group whose name contains [query] (case and surrounding spaces ignored), at most [limit]. */
    @JvmStatic
    fun searchChannels(query: String, limit: Int): List<Channel> {
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        return filterHidden(channels).asSequence().filter { it.name.contains(q, ignoreCase = true) }.take(limit).toList()
    }

    /** Goes up by one whenever the user's lists are saved here, so that what shows them reads them again. */
    @JvmField
    val revision = MutableStateFlow(0)

    /** The user's IPTV lists (those that hold live channels) but the favourites, in their order. */
    @JvmStatic
    fun playlists(): ArrayList<JsonObject> = UserListStore.loadLists().filterTo(ArrayList()) {
        JsonUtils.getString(it, "kind") == "iptv" && JsonUtils.getString(it, "name") != FAVOURITES
    }

    /** Whether the playlist rows and their order are the same on all the account's devices ("homeRowsSync"). */
    @JvmStatic
    fun isRowSyncEnabled(): Boolean = Preferences.instance?.getString("pref.homeRowsSync", "") == "true"

    @JvmStatic
    fun setRowSyncEnabled(enabled: Boolean) {
        Preferences.instance?.putString("pref.homeRowsSync", enabled.toString())
    }

    /**
     * The playlist names shown as rows at the bottom of the front page [section] ("vod" or "iptv"),
     * in order; "@favourites" stands for the favourites. Stored as a JSON array under "homeRows.[section]".
     */
    @JvmStatic
    fun homeRows(section: String): ArrayList<String> {
        val text = Preferences.instance?.getString("pref.homeRows.$section", "").orEmpty()
        if (text.isEmpty()) return ArrayList()
        val stored = runCatching { JsonUtils.json.parseToJsonElement(text) as? JsonArray }.getOrNull() ?: return ArrayList()
        return stored.mapNotNullTo(ArrayList()) { JsonUtils.asString(it) }
    }

    /** Stores [rows] as the playlist rows of the front page [section]. */
    @JvmStatic
    fun saveHomeRows(section: String, rows: List<String>) {
        Preferences.instance?.putString("pref.homeRows.$section", JsonArray(rows.map { JsonPrimitive(it) }).toString())
    }

    /** The names of the user's VOD playlists ([vod] true) or IPTV playlists ([vod] false), as the details page's "Add to playlist" lists them. */
    @JvmStatic
    fun playlistNames(vod: Boolean): ArrayList<String> = ArrayList(UserListStore.listNames(vod))

    /** The titles of the user's playlist named [name] ({id, type, name, poster, ...}); empty when there is no such list. */
    @JvmStatic
    fun playlistItems(name: String): List<JsonObject> =
        UserListStore.loadLists().firstOrNull { JsonUtils.getString(it, "name") == name }?.let { list -> JsonUtils.getList(list, "titles").mapNotNull { it as? JsonObject } } ?: emptyList()
}

/** The guide's name for the same lineup. */
typealias IptvLineup = IptvLineupRepository
