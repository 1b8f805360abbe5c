// Stands in for the shrunk build's merged flow operator class; kind 13 is kotlinx.coroutines' Flow.map, handed on to the real operator.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MappedFlow(val kind: Int, source: Flow<Any?>, transform: Function1<Any?, Any?>) :
    Flow<Any?> by mapped(kind, source, transform)

private fun mapped(kind: Int, source: Flow<Any?>, transform: Function1<Any?, Any?>): Flow<Any?> {
    require(kind == 13) { "no flow operator of kind $kind" }
    return source.map { transform.invoke(it) }
}
