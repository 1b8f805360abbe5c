package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The choice in a guide link's options menu on the Sources screen: 0 switches the link off or on,
 * 1 forgets it. The links are the pref "guide.links" (a JSON array of {id, title, url, enabled},
 * read by EpgResolve.playlistLinks). The menu closes and the screen reads again.
 */
class GuideLinkActionLambda(
    @JvmField val link: GuideLink,
    @JvmField val selectedGuideLink: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val reloadCounter: IntState,
) : Action<Any?, Any?> {
    override fun invoke(choice: Any?): Any? {
        val remove = (choice as Number).toInt() != 0
        val prefs = Preferences.instance
        if (prefs != null) {
            val next = EpgResolve.playlistLinks().mapNotNull {
                when {
                    it.id != link.id -> it
                    remove -> null
                    else -> GuideLink(it.id, it.title, it.url, !it.enabled)
                }
            }
            prefs.putString("guide.links", JsonArray(next.map {
                JsonObject(mapOf("id" to JsonPrimitive(it.id), "title" to JsonPrimitive(it.title), "url" to JsonPrimitive(it.url),
                    "enabled" to JsonPrimitive(it.enabled)))
            }).toString())
        }
        selectedGuideLink.value = null
        ScreenComposables.requestReload(scope, reloadCounter)
        return kotlin.Unit
    }
}
