// Stands in for Compose's BringIntoViewRequestPriorityQueue: the callers waiting for content to come into view, resumed or cancelled together.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequests {
    @JvmField val requests = ArrayList<CancellableContinuation<Unit>>()

    /** resumeAndRemoveAll. */
    fun b() {
        val all = ArrayList(requests)
        requests.clear()
        all.forEach { it.resume(Unit) }
    }

    /** cancelAndRemoveAll(cause). */
    fun a(cause: Throwable?) {
        val all = ArrayList(requests)
        requests.clear()
        all.forEach { it.cancel(cause) }
    }
}
