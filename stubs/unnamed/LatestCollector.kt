// Stands in for the flow collector that hands every value of a flow to a sink (a state's value, or a one-argument function); kind numbers the lambda and picks nothing.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LatestCollector(@JvmField val kind: Int, @JvmField val sink: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (sink) {
            is androidx.compose.runtime.MutableState<*> -> (sink as androidx.compose.runtime.MutableState<Any?>).value = value
            is Function1<*, *> -> (sink as (Any?) -> Any?).invoke(value)
        }
    }
}
