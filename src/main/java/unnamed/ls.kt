package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The "Add a guide link" dialog's Add guide (kind 13): checks the typed link (an http or https
 * address not added yet) and shows what is wrong in the error line, or adds it to the guide links
 * (the pref "guide.links" that EpgResolve.playlistLinks reads), named by the typed name or else by
 * the link, and runs onAdd.
 */
class ls(
    @JvmField val onAdd: Any?,
    @JvmField val linkInput: iw1<Any?>,
    @JvmField val errorState: iw1<Any?>,
    @JvmField val nameInput: Any?,
    @JvmField val kind: Int,
) : nr0 {
    override fun a(): Any? {
        val link = (linkInput.value as String).trim()
        val links = EpgResolve.playlistLinks()
        val prefs = Preferences.instance
        errorState.value = when {
            !link.startsWith("http://", true) && !link.startsWith("https://", true) ->
                "Enter the guide's address, starting with http:// or https://."
            links.any { it.url == link } -> "This guide link is added already."
            prefs == null -> "The guide link can't be saved yet."
            else -> ""
        }
        if (prefs == null || (errorState.value as String).isNotEmpty()) return Unit
        val name = ((nameInput as iw1<*>).value as String).trim().ifEmpty { link }
        val next = links + GuideLink(link, name, link, true)
        prefs.putString("guide.links", JsonArray(next.map {
            JsonObject(mapOf("id" to JsonPrimitive(it.id), "title" to JsonPrimitive(it.title), "url" to JsonPrimitive(it.url),
                "enabled" to JsonPrimitive(it.enabled)))
        }).toString())
        (onAdd as nr0).a()
        return Unit
    }
}
