package unnamed

/** The play URL of a live channel, in the container the player asks for ("ts" or "m3u8"). */
object StreamUrls {
    @JvmStatic
    fun build(channel: Channel, ext: String): String = IptvLineupRepository.buildStreamUrl(channel, ext)
}
