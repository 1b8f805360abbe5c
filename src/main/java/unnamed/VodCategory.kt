package unnamed

/** A movie or series category of an Xtream provider: its category_id ([key]) and name ([title]). */
data class VodCategory(val key: String, val title: String)

/** The provider index's name for the category a batch of titles is read from. */
typealias EpisodeInput = VodCategory
