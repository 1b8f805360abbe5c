package unnamed

/** One subtitle an add-on offers for a title: its file [url], its language [lang] ("" when not given) and the add-on's [source] name. */
data class SubtitleTrack(val url: String, val lang: String, val source: String)

/** The subtitle fetch's name for an installed add-on. */
typealias SubtitleProvider = AddonSource

/** The add-on's name from its manifest, else its id. */
fun AddonSource.name(): String = JsonUtils.getString(manifest, "name") ?: id
