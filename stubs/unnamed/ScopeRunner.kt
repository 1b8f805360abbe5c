// Stands in for kotlinx.coroutines' coroutineScope under the shrunk holder name ScopeRunner (runInScope); hands on to the real one.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
