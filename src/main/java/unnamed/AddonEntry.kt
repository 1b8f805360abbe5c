package unnamed

import kotlinx.serialization.json.JsonObject

/** An installed Stremio add-on: its manifest, the manifest URL it was installed from, and the base URL resources are built on. */
class AddonEntry(
    @JvmField val manifest: JsonObject,
    @JvmField val url: String,
    @JvmField val baseUrl: String,
)

/** A titled row of catalogue items: the same thing as [NamedList]. */
typealias CatalogRow = NamedList
