package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import kotlin.coroutines.Continuation

/**
 * Asks the provider why a live channel stopped (launched while the error card shows): requests the channel's stream and
 * turns the answer into the card's detail line, unless the card has closed or another channel is on by then.
 */
class ErrorReasonLookup(
    private val channel: TvChannel,
    private val channels: List<TvChannel>,
    private val errorVisible: MutableState<Any?>,
    private val currentIndex: IntState,
    private val errorDetail: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody =
        ErrorReasonLookup(channel, channels, errorVisible, currentIndex, errorDetail, completion, kind)

    override suspend fun body(receiver: Any?) {
        val reason = withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(StreamUrls.build(channel, "ts")).header("User-Agent", "VLC/3.0.21 LibVLC/3.0.21").build()
                HttpClient.client.newCall(request).execute().use { response ->
                    when {
                        response.code == 401 || response.code == 403 ->
                            "The provider refused the stream (${response.code}). The account may have expired or reached its connection limit."
                        response.code == 404 -> "The provider no longer has this channel (404)."
                        response.code >= 500 -> "The provider's server failed (${response.code}). Try again in a moment."
                        !response.isSuccessful -> "The provider answered ${response.code}."
                        else -> "The provider answers, but sent no video. The channel may be offline right now."
                    }
                }
            } catch (e: Exception) {
                "The provider did not answer. Check the connection or try again later."
            }
        }
        if (errorVisible.value as Boolean && channels.getOrNull(currentIndex.getIntValue()) === channel) {
            errorDetail.value = reason
        }
    }
}
