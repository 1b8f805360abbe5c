@file:JvmName("SettingsSync")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** Pushes the playlist rows of both front pages to the account ("homeRows.vod", "homeRows.iptv"). */
internal fun pushHomeRows(scope: CoroutineScope) {
    scope.launch {
        for (section in listOf("vod", "iptv")) {
            val rows = IptvLineupRepository.homeRows(section)
            AppState.pushSetting("homeRows.$section", JsonArray(rows.map { JsonPrimitive(it) }).toString())
        }
    }
}

/** Sends a changed setting to the account in [scope] (AppState.pushSetting leaves out the keys it keeps per device). */
fun pushSettingLater(scope: CoroutineScope, key: String, value: String) {
    scope.launch { AppState.pushSetting(key, value) }
}

/** Scrolls [state] to the item [index] in [scope]. */
fun scrollLater(scope: CoroutineScope, state: androidx.compose.foundation.lazy.LazyListState, index: Int) {
    scope.launch { state.scrollToItem(index, 0) }
}

/** Moves focus one step to the right (into the settings content). */
fun moveFocusRight(focusManager: androidx.compose.ui.focus.FocusManager) {
    focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Right)
}
