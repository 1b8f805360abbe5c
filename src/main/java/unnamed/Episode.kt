package unnamed

import kotlinx.serialization.json.JsonObject

/** A continue-watching entry: where playback of one item stopped, with the item's card. */
class Episode(
    @JvmField val id: String,
    @JvmField val videoId: String,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val updatedAt: Long,
    @JvmField val streamKey: String,
    @JvmField val snapshot: JsonObject,
    @JvmField val season: Int,
    @JvmField val episode: Int,
) {
    /** The share watched, 0 while the duration is unknown. */
    fun progressFraction(): Double = if (duration > 0) position.toDouble() / duration else 0.0

    val progress: Double get() = progressFraction()
}
