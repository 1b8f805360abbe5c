package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState

/**
 * Startup's read of the IPTV lineup. [stage] is 1 while the sources are read and 2 once at least
 * one of them could be read; [progress] holds the name of the source being read, [result] the
 * outcome: the channel count, or the message shown when no source could be read.
 */
internal suspend fun loadSources(
    startedAt: Long,
    context: Context,
    progress: MutableState<Any?>,
    result: MutableState<Any?>,
    stage: MutableState<Int>,
) {
    if (FileStore.filesDir == null) FileStore.filesDir = context.filesDir
    stage.value = 1
    result.value = null
    val loaded = try {
        IptvLineupRepository.refreshLineup { source -> progress.value = JsonFieldReader.getString(source, "name") ?: "Source" }
    } catch (e: Exception) {
        Log.w("StartupTime", "live tv: the lineup could not be read: $e")
        0
    }
    progress.value = null
    if (loaded == 0) {
        result.value = "Could not load your channels. Check your sources and your connection."
        return
    }
    result.value = IptvLineupRepository.channels.size
    Log.i("StartupTime", "live tv: ${IptvLineupRepository.channels.size} channels from $loaded sources " +
        "${System.currentTimeMillis() - startedAt} ms after loading started")
    stage.value = 2
}
