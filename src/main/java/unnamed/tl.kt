package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The catalogue's refresh effect, run again whenever a refresh is pulled (RefreshTrigger.counter
 * changes): once the page has loaded, and while no refresh runs, the home rows are read again
 * (PreloadManager.loadHomeRows) and replace the shown ones (BackgroundModifier.updateRows leaves
 * equal rows untouched); refreshing is true meanwhile.
 */
class tl(
    @JvmField val iptv: Boolean,
    @JvmField val loaded: iw1<Any?>,
    @JvmField val refreshing: iw1<Any?>,
    @JvmField val providerRows: iw1<Any?>,
    @JvmField val baseRows: iw1<Any?>,
    @JvmField val previewRows: iw1<Any?>,
    completion: Continuation<*>?,
) : ds0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!BackgroundModifier.isLoaded(loaded) || refreshing.value == true) return
        refreshing.value = true
        try {
            val rows = PreloadManager.loadHomeRows(iptv)
            if (rows.isNotEmpty()) BackgroundModifier.updateRows(iptv, providerRows, baseRows, previewRows, rows)
        } finally {
            refreshing.value = false
        }
    }
}
