// Stands in for the flow collector that passes every value on to another collector; kind numbers the lambda and picks nothing.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StreamCollector(@JvmField val kind: Int, @JvmField val target: FlowCollector<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target?.emit(value)
    }
}
