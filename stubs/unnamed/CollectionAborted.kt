// Stands in for kotlinx.coroutines' AbortFlowException: ends a flow collection early, carrying the collector that ended it.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class CollectionAborted(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
