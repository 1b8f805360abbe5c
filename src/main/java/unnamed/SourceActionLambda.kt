package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The choice in a source's options menu on the Sources screen: 0 switches the source off or on,
 * 1 turns its own guide off or back on (the id in the pref list "guide.providerOff"), 2 removes it.
 * The menu closes first; after the change the screen reads the playlists again.
 */
class SourceActionLambda(
    @JvmField val sourceId: String,
    @JvmField val guideDisabled: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val selectedSource: MutableState<Any?>,
    @JvmField val reloadCounter: IntState,
    @JvmField val source: JsonObject,
    @JvmField val enabled: Boolean,
) : Action<Any?, Any?> {
    override fun invoke(choice: Any?): Any? {
        selectedSource.value = null
        when ((choice as Number).toInt()) {
            0 -> scope.launch {
                AppState.updatePlaylists(Action { list: List<JsonObject> ->
                    list.map { if (JsonFieldReader.getString(it, "id") == sourceId) JsonObject(it + ("enabled" to JsonPrimitive(!enabled))) else it }
                })
                ScreenComposables.requestReload(scope, reloadCounter)
            }
            1 -> {
                val prefs = Preferences.instance
                if (prefs != null) {
                    val off = prefs.getList("guide.providerOff")
                    prefs.putList("guide.providerOff", if (guideDisabled) off - sourceId else off + sourceId)
                }
                ScreenComposables.requestReload(scope, reloadCounter)
            }
            else -> scope.launch {
                AppState.updatePlaylists(Action { list: List<JsonObject> ->
                    list.filter { JsonFieldReader.getString(it, "id") != sourceId }
                })
                ScreenComposables.requestReload(scope, reloadCounter)
            }
        }
        return kotlin.Unit
    }
}
