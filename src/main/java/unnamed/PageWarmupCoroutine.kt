/*
 * Runs once when the home page first composes. It logs whether a saved copy exists and may prepare
 * app state. Without a saved copy it loads rows, runs SuspendingTask alongside and warms their
 * images. With one it only warms the saved rows' images. Warming is capped at 1.5 s, and each path
 * that gets past its early checks sets isBusy true to mark the first screen ready.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class PageWarmupCoroutine(
    private val list: CachedPage?,
    private val isRefreshing: Boolean,
    private val context: Context,
    private val isBusy: MutableState<Boolean>,
    private val canOpenPlayer: MutableState<Boolean>,
    private val isFiltering: MutableState<Boolean>,
    private val videosFiltered: MutableState<List<MetaItem>>,
    private val sourceText: MutableState<String>,
    private val isSearching: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Log.i(
            "BreezeTime",
            "page home:shared:desktop:v2 first composed: ".plus(
                list?.let {
                    "saved copy of ${it.rows.size} rows drawn at once"
                } ?: "no saved copy, loading"
            )
        )

        // The same isRefreshing value also goes to loadHomeRows and updateRows below.
        if (isRefreshing) AppState.prepare(context)

        if (list == null) {
            // Launched in the caller's scope so it runs alongside the row load rather than before
            // it.
            scope.launch {
                SuspendingTask(isBusy, canOpenPlayer, isFiltering)()
            }
            val rows = PreloadManager.loadHomeRows(isRefreshing)
            // An empty load still marks the screen ready, but skips the update and warming.
            if (rows.isEmpty()) {
                isBusy.value = true
                return
            }
            BackgroundModifier.updateRows(isRefreshing, videosFiltered as iw1<*>, sourceText as iw1<*>, isSearching as iw1<*>, rows)
            try {
                // withTimeoutOrNull gives null after 1.5 s instead of throwing, so slow warming is
                // cut short and readiness follows.
                withTimeoutOrNull(1500L) {
                    PreloadManager.warmImages(rows)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // the first screen is marked ready either way
            }
            isBusy.value = true
            return
        }

        // With a saved copy, this returns early when BreezeMediaUtils.isReady(isBusy) reports
        // true, skipping warming and the timing log.
        if (BreezeMediaUtils.isReady(isBusy)) return

        // The logged time covers warming, which is capped at 1.5 s, including a failed attempt.
        val t0 = System.currentTimeMillis()
        try {
            withTimeoutOrNull(1500L) {
                PreloadManager.warmImages(list.rows)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("BreezeTime", "first screen warm failed: $e")
        }
        isBusy.value = true
        Log.i(
            "BreezeTime",
            "first screen made ready in ${System.currentTimeMillis() - t0} ms"
        )
    }
}
