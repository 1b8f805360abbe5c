package unnamed

/**
 * What the guide reads besides the XMLTV files: the user's per-channel guide choices (the map
 * stored as "guide.map": lineup channel id -> guide channel id), the guide links added in Sources,
 * and the form in which a channel's tvg-id is compared with guide channel ids.
 */
object EpgResolve {
    /** The guide choices once read or written (AppUtils.guideMap, which the "Guide for" dialog updates); null until then. */
    @Suppress("UNCHECKED_CAST")
    var guideAliases: Map<String, String>?
        get() = AppUtils.guideMap as Map<String, String>?
        set(value) {
            AppUtils.guideMap = value?.let { HashMap(it) }
        }

    /** The string map stored under the pref [key] as a JSON object (AppUtils.loadMap); empty when missing or unreadable. */
    fun loadAliases(key: String): Map<String, String> = AppUtils.loadMap(key)

    /** The guide links, from the pref "guide.links": a JSON array of {id, title, url, enabled}. */
    fun playlistLinks(): List<GuideLink> {
        val text = Preferences.instance?.getString("guide.links", null) ?: return emptyList()
        val stored = runCatching { JsonUtils.asArray(JsonUtils.parse(text)) }.getOrNull() ?: return emptyList()
        return stored.mapNotNull { link ->
            val url = JsonUtils.getString(link, "url")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            GuideLink(
                JsonUtils.getString(link, "id") ?: url,
                JsonUtils.getString(link, "title") ?: url,
                url,
                JsonUtils.getString(link, "enabled") != "false",
            )
        }
    }

    /** A tvg-id as guide channel ids are looked up: trimmed, or null when it is blank. */
    fun normalize(tvgId: String): String? = tvgId.trim().ifEmpty { null }
}
