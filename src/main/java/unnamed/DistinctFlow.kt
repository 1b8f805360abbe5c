package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Marker for "nothing emitted yet", so a null first value is still passed on.
        var lastValue: Any? = ColorFactory.UNSET
        upstream.collect { value ->
            val current = lastValue
            // Compared with equals, so only consecutive duplicates are dropped, and the first
            // value always passes.
            if (current === ColorFactory.UNSET || current != value) {
                lastValue = value
                collector.emit(value)
            }
        }
    }
}

/** Stops a collection at the first value that [predicate] accepts and keeps that value in [match]. */
class FirstMatchCollector(private val predicate: suspend (Any?) -> Boolean) : FlowCollector<Any?> {
    /**
     * UNSET after collection means nothing matched, which tells it apart from a matched null.
     */
    var match: Any? = ColorFactory.UNSET
        private set

    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            match = value
            // Throwing ends the upstream collection at once, and the exception carries this
            // collector.
            throw CollectionAborted(this)
        }
    }
}
