/*
 * Writes one setting to app state, with the variant choosing how the key is formed and whether the
 * guide is reset and refreshed afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class SettingWriteJob(
    private val key: String,
    private val value: String,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            when (variant) {
                // Variant 0 writes under the key joined with the homeRows. prefix; every other
                // variant writes the key as given.
                0 -> AppState.pushSetting(StateHolder.join("homeRows.", key), value)
                1 -> AppState.pushSetting(key, value)
                2 -> {
                    AppState.pushSetting(key, value)
                    // A changed live EPG setting refreshes the guide.
                    if (key.contains("liveEpg")) {
                        GuideRepository.resetAndRefresh()
                    }
                }
                3 -> AppState.pushSetting(key, value)
                else -> AppState.pushSetting(key, value)
            }
    }
}
