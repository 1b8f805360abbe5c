package unnamed

/**
 * One source's parsed guide: the programmes of each guide channel id (sorted, without overlaps),
 * the lookup keys built from channel ids and display names (key -> channel id), the channel icons
 * (channel id -> URL), the display names (channel id -> first display name) and when the guide was
 * fetched (epoch ms).
 */
class EpgStore(
    val programsByChannel: Map<String, List<EpgProgram>>,
    val idByName: Map<String, String>,
    val logos: Map<String, String>,
    val nameIndex: Map<String, String>,
    val loadedAtMs: Long,
) {
    /** Guide channel ids and display names, lowercased -> channel id; an id wins over a display name. */
    val lowerNameIndex: Map<String, String> by lazy {
        val index = HashMap<String, String>()
        for (id in programsByChannel.keys + nameIndex.keys) index[id.lowercase()] = id
        for ((id, name) in nameIndex) index.putIfAbsent(name.lowercase(), id)
        index
    }

    /** The latest end of any programme (epoch ms), or 0 when the guide has none. */
    val latestEndMs: Long by lazy {
        programsByChannel.values.maxOfOrNull { list -> list.maxOfOrNull { it.endMillis } ?: 0L } ?: 0L
    }
}
