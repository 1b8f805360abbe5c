package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.Request

/**
 * The M3U form's link check, run as a block on the IO dispatcher (invoked with a scope and a
 * continuation): true when [url] answers with a playlist, i.e. its text starts with #EXTM3U. Only
 * the first kilobyte is read, so a large playlist is not downloaded here. [kind] is the variant
 * the form builds (3).
 */
class PlaylistCheckTask(private val kind: Int, completion: Continuation<*>?, private val url: String) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::check as suspend () -> Boolean).startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

    private suspend fun check(): Boolean {
        val request = Request.Builder().url(url).header("User-Agent", "VLC/3.0.21 LibVLC/3.0.21").build()
        val client = HttpClient.client.newBuilder().callTimeout(20L, TimeUnit.SECONDS).build()
        return client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use false
            val source = response.body?.source() ?: return@use false
            source.request(1024L)
            val head = source.buffer.snapshot(minOf(source.buffer.size, 1024L).toInt()).utf8()
            head.trimStart('\uFEFF', ' ', '\t', '\r', '\n').startsWith("#EXTM3U", ignoreCase = true)
        }
    }
}
