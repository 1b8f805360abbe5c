package unnamed

import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The live-TV lineup: the user's IPTV sources (playlist objects such as
 * {id, name, kind:"xtream"|"m3u", url, server, username, password, epgUrl, epgShift, enabled})
 * and the channels read from them.
 */
object IptvLineupRepository {
    /** The enabled IPTV playlists of the active profile (AppState.playlists), set whenever the lineup is rebuilt. */
    @JvmField
    @Volatile
    var sources: List<JsonObject> = emptyList()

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

    /** Bumped each time the lineup (channels, favourites, channel lists, hidden groups) changes, so the live screens re-read it. */
    @JvmField
    val lineupVersionWatch = MutableStateFlow(0)

    /** True once the lineup has been read (from the saved copy or from the sources), even when it came back empty. */
    @JvmField
    @Volatile
    var loaded: Boolean = false

    /** Ids of the favourite channels, in the order they were added. */
    @JvmField
    @Volatile
    var favoriteIds: List<String> = emptyList()

    /** The user's channel lists: each a name and the ids of its channels. */
    @JvmField
    @Volatile
    var channelLists: List<Pair<String, List<String>>> = emptyList()

    /** Channel groups the user hid. */
    @JvmField
    @Volatile
    var hiddenGroups: Set<String> = emptySet()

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
        val hidden = hiddenGroups
        return if (hidden.isEmpty()) list else list.filter { it.group !in hidden }
    }

    /** The groups that are not hidden, in lineup order, each with its number of channels. */
    @JvmStatic
    fun getVisibleGroups(): List<Pair<String, Int>> {
        val counts = channels.groupingBy { it.group }.eachCount()
        return groups.filter { it !in hiddenGroups }.map { Pair(it, counts[it] ?: 0) }
    }

    /** Channels not in a hidden group whose name contains [query] (case and surrounding spaces ignored), at most [limit]. */
    @JvmStatic
    fun searchChannels(query: String, limit: Int): List<Channel> {
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        return filterHidden(channels).asSequence().filter { it.name.contains(q, ignoreCase = true) }.take(limit).toList()
    }
}

/** The guide's name for the same lineup. */
typealias IptvLineup = IptvLineupRepository
