/*
 * Runs one auto-refresh step for a playlist: it applies the update, counts the step as progress,
 * then asks the lineup repository to refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

private class EpgRefreshJob(
    private val retryCount: Int,
    private val playlist: JsonObject,
    private val autoRefresh: Boolean,
    private val progressCounter: CounterState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            // A failed update is swallowed here, so the counter still advances and the refresh
            // still runs.
            runCatching { AppState.updatePlaylists(AutoRefreshAction(retryCount, playlist, autoRefresh)) }
            progressCounter.value++
            IptvLineupRepository.refreshAll(true)
    }
}
