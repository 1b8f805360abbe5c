package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonObject

/**
 * An installed Stremio add-on: its manifest, its [id] (the manifest URL it was installed from,
 * which also keys its answers) and the base [url] its resources are built on.
 */
class AddonSource(
    @JvmField val manifest: JsonObject,
    @JvmField val id: String,
    @JvmField val url: String,
)

/** The add-on manager's name for [AddonSource]. */
typealias AddonEntry = AddonSource

/** The stream loader's name for [AddonSource]. */
typealias Addon = AddonSource

/** A titled row of catalogue items: the same thing as [NamedList]. */
typealias CatalogRow = NamedList

/** True when an add-on is installed on this device: in the account's list, the device's own list or its device-only list. */
fun hasAddons(context: Context): Boolean {
    val prefs = Preferences.of(context)
    return listOf("addons.account", "addons", "addons.localonly").any { prefs.getList(it).isNotEmpty() }
}
