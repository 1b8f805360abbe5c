package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The phone-pairing panel's session (PhonePairingPanel's effect, run again for each attempt): status "starting", then a
 * link code ("ready", shown as the QR code) or "offline"; every 2 s it asks whether the phone sent something, until the
 * code expires ("expired"). What arrives is added (UiHelpers.handlePairingPayload), its message shown; an add whose
 * message starts with "Added" tells onReceived the kind that came ("addon", "m3u", "xtream"). A failed poll is tried
 * again on the next tick. The same session as the home page's link watcher (ContentDownloadYoutubeTask.watchLink).
 */
class wj1(
    private val onReceived: pr0,
    private val status: iw1<Any?>,
    private val pairing: iw1<Any?>,
    private val message: iw1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ds0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = body@{
            status.value = "starting"
            pairing.value = null
            val started = runCatching { LinkClient.startSession() }.getOrNull()
            if (started == null) {
                status.value = "offline"
                return@body
            }
            pairing.value = started
            status.value = "ready"
            while (true) {
                delay(2000L)
                if (System.currentTimeMillis() > started.expiresAt) {
                    status.value = "expired"
                    return@body
                }
                val payload = runCatching { LinkClient.fetchPending(started) }.getOrNull() ?: continue
                val kind = runCatching {
                    Json.parseToJsonElement(payload).jsonObject["kind"]?.jsonPrimitive?.contentOrNull
                }.getOrNull() ?: ""
                val added = runCatching { UiHelpers.handlePairingPayload(payload) }
                val text = added.getOrElse { it.message ?: "Could not add it." }
                message.value = text
                if (text.startsWith("Added")) {
                    onReceived.invoke(kind)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
