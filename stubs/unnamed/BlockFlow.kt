// Stands in for kotlinx.coroutines' flow { } builder type (SafeFlow); hands on to the real flow builder.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** block is the builder's suspend FlowCollector.() -> Unit in its compiled Function2 form. */
@Suppress("UNCHECKED_CAST")
class BlockFlow(block: Function2<*, *, *>) : Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
