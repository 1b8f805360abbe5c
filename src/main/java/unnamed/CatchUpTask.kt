package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The catch-up panel's effects. Made with a channel: reads from the channel's provider
 * (get_simple_data_table) the programmes of the last catchUpDays that can be played again, newest
 * first, into [programmes]; when the provider does not answer, [programmes] becomes empty and
 * [failed] true. Made with two focus handles: once the list is read, focus goes to the list when it
 * has programmes, else to the close button. Without catch-up ([available] false) nothing is read and focus
 * goes to the close button.
 */
class CatchUpTask private constructor(
    @JvmField val available: Boolean,
    private val channel: Channel?,
    private val failed: MutableValue<Any?>?,
    private val closeFocus: FocusHandle?,
    private val listFocus: FocusHandle?,
    private val programmes: MutableValue<Any?>,
) : SuspendFunction {
    constructor(available: Boolean, channel: Channel, failed: MutableValue<Any?>, programmes: MutableValue<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(available, channel, failed, null, null, programmes)

    constructor(available: Boolean, closeFocus: FocusHandle, listFocus: FocusHandle, programmes: MutableValue<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(available, null, null, closeFocus, listFocus, programmes)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { if (channel != null) load(channel) else focus() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load(channel: Channel) {
        if (!available) return
        try {
            val source = TimeshiftUrlBuilder.findChannel(channel) ?: throw IOException("No IPTV source.")
            val answer = withContext(Dispatchers.IO) {
                IptvLineupRepository.fetchWithRetry(
                    mapOf("action" to "get_simple_data_table", "stream_id" to channel.streamId.toString()), 15L, source)
            }
            val now = System.currentTimeMillis()
            val oldest = now - channel.catchUpDays * 86_400_000L
            programmes.value = JsonUtils.getList(answer, "epg_listings").mapNotNull { listing ->
                val start = JsonUtils.getString(listing, "start_timestamp")?.toLongOrNull()?.times(1000L)
                val end = JsonUtils.getString(listing, "stop_timestamp")?.toLongOrNull()?.times(1000L)
                if (JsonUtils.getString(listing, "has_archive") != "1" || start == null || end == null || start > now || start < oldest) {
                    null
                } else {
                    EpgProgram(TimeshiftUrlBuilder.decodeTitle(JsonUtils.getString(listing, "title") ?: ""), start, end, "")
                }
            }.sortedByDescending { it.startMillis }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed?.value = true
            programmes.value = emptyList<EpgProgram>()
        }
    }

    private fun focus() {
        val list = if (available) programmes.value as List<*>? ?: return else emptyList<Any>()
        if (list.isNotEmpty()) listFocus?.requestFocus() else closeFocus?.requestFocus()
    }
}
