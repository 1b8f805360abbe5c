package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The titles the provider offers, as the search page reads them: ProviderIndexCache's index, one catalogue item a
 * key; [version] changes whenever the index gains titles.
 */
class CatalogStore private constructor() {
    val version: Int
        get() = ProviderIndexCache.requestCounter

    fun allItems(): List<MetaItem> = ProviderIndexCache.entriesByKey.values.mapNotNull { it.firstOrNull() }.map { entry ->
        MetaItem(buildJsonObject {
            put("id", entry.id)
            put("type", if (entry.id.startsWith("series:")) "series" else "movie")
            put("name", ProviderIndexCache.leadingTagRegex.replace(entry.title, "").trim())
            put("provider", "true")
        })
    }

    companion object {
        val instance = CatalogStore()
    }
}
