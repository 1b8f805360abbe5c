/*
 * Runs one action picked by variant: creating a playlist for key, clearing the value shortly
 * after, or pushing key as a theme setting.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ResetLambda(
    private val key: String,
    private val valueState: MutableState<Any?>,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> IptvLineupRepository.createPlaylist(key, valueState.value as Boolean)
            1 -> {
                IptvLineupRepository.createPlaylist(key, false)
                valueState.value = false
            }
            2 -> {
                delay(1600L)
                // Clears only when no other key has replaced the value during the delay.
                if (valueState.value == key) {
                    valueState.value = ""
                }
            }
            3 -> {
                delay(1800L)
                if (valueState.value == key) {
                    valueState.value = ""
                }
            }
            else -> {
                // The value "IPTV" routes key to liveTheme, anything else to theme.
                val themeId = valueState.value as String?
                AppState.pushSetting(if (themeId == "IPTV") "liveTheme" else "theme", key)
            }
        }
    }
}
