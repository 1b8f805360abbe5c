package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The live player's now-playing line, relaunched on every channel switch: reads the current channel's guide off the main
 * thread and shows the title of the programme on now, or nothing when the guide has none.
 */
class GuideLoader(
    private val items: List<TvChannel>,
    private val currentIndex: IntState,
    private val nowPlaying: MutableState<Any?>,
    completion: Continuation<*>?,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = GuideLoader(items, currentIndex, nowPlaying, completion)

    override suspend fun body(receiver: Any?) {
        val channel = items[currentIndex.getIntValue()]
        val programs = withContext(Dispatchers.IO) { ChannelStore.getEpgPrograms(channel) } ?: return
        val now = System.currentTimeMillis()
        nowPlaying.value = programs.firstOrNull { it.startMillis <= now && now < it.endMillis }?.title ?: ""
    }
}
