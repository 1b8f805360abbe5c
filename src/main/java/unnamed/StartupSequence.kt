/*
 * Runs a startup sequence that loads sources if any are valid, may preload home content with a
 * time cap, then either sets runningFlag or finishes after a pause. stageFlow records how far
 * loading reached and decides each later branch.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun startupSequence(
    scope: CoroutineScope,
    onFinish: Callback,
    runningFlag: MutableState<Boolean>,
    stageFlow: MutableState<Int>,
    context: Context,
    progressFlow: MutableState<Any?>,
    resultFlow: MutableState<Any?>
) {
    runningFlag.value = false
    stageFlow.value = 0
    // With no valid sources nothing loads and onFinish completes at once.
    if (IptvLineupRepository.getValidSources().isEmpty()) {
        onFinish.complete()
    } else {
        val loadStart = System.currentTimeMillis()
        // coroutineScope waits for every child that loadSources launches before stageFlow is read.
        coroutineScope { loadSources(loadStart, context, progressFlow, resultFlow, stageFlow) }

        // Stage 2 means loading finished; stage 3 marks the preload that follows
        val indexResult = if (stageFlow.value == 2 &&
            IptvLineupRepository.getCredentialSources().isNotEmpty()
        ) {
            stageFlow.value = 3
            val fetchResult = runCatching { PreloadManager.preloadHome(true) }
            fetchResult.getOrDefault(emptyList())
        } else emptyList()

        if (indexResult.isNotEmpty()) {
            // Jobs still running after 8000 ms are left running, and failures are swallowed.
            runCatching { withTimeoutOrNull(8000.toLong()) { indexResult.joinAll() } }
        }

        // Loading that stopped below stage 2, or that left no channels and no cached entries, sets
        // runningFlag instead of finishing.
        if (stageFlow.value < 2 ||
            (IptvLineupRepository.channels.isEmpty() &&
                ProviderIndexCache.entriesByKey.size <= 0)
        ) {
            runningFlag.value = true
        } else {
            delay(400.toLong())
            onFinish.complete()
        }
    }
}
