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
