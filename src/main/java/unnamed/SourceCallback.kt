package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The live player's guide button: opens the guide panel for the channel with its list still loading (null), then reads
 * the channel's guide off the main thread and shows the programmes on now and later (an empty list: no guide).
 */
class SourceCallback(
    private val channel: Channel,
    private val scope: CoroutineScope,
    private val guideVisible: iw1<Any?>,
    private val guideEntries: iw1<Any?>,
) : Callback {
    override fun invoke(): Any? {
        guideEntries.value = null
        guideVisible.value = true
        scope.launch {
            val programs = withContext(Dispatchers.IO) { ChannelStore.getEpgPrograms(channel) }
            val now = System.currentTimeMillis()
            guideEntries.value = programs?.filter { it.endMillis > now } ?: emptyList<GuideEntry>()
        }
        return Unit
    }
}
