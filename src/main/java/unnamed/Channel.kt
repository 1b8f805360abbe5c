package unnamed

/**
 * One live channel of an IPTV source, as read from the provider's stream list. The id is
 * "<playlistId>:x<streamId>"; [url] holds a playlist's direct stream link and is empty for
 * channels that play through the Xtream server.
 */
class Channel(
    @JvmField val id: String,
    @JvmField val streamId: Int,
    @JvmField val name: String,
    @JvmField val group: String,
    @JvmField val logo: String,
    @JvmField val tvgId: String,
    @JvmField val number: Int,
    @JvmField val catchUpDays: Int,
    @JvmField val url: String,
)

/** The catch-up block's name for a live channel. */
typealias ChannelInfo = Channel
