package unnamed

import kotlinx.serialization.json.JsonObject

/** One entry of a series' "videos" list: its id, season and episode numbers and title, read from [json]. */
class EpisodeRef(@JvmField val json: JsonObject) : CachedEpisode, MediaDetail {
    override val id: String get() = JsonUtils.getString(json, "id") ?: ""

    /** 0 when the entry has no season (specials and plain video lists). */
    override val season: Int get() = JsonUtils.getInt(json, "season") ?: 0

    /** The episode number; some addons name it "number". */
    override val episode: Int get() = JsonUtils.getInt(json, "episode") ?: JsonUtils.getInt(json, "number") ?: 0

    override val title: String get() = JsonUtils.getString(json, "title") ?: JsonUtils.getString(json, "name") ?: ""

    /** The sort keys of an episode list: season first, then episode number. */
    fun primaryKey(): Comparable<*> = season

    fun secondaryKey(): Comparable<*> = episode
    override val seasonNumber: Int get() = season

    override val episodeNumber: Int get() = episode

    /** The episode's summary; "" when the entry has none. */
    override val overview: String get() = JsonUtils.getString(json, "overview") ?: ""
}
