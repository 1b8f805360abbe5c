// Stands in for the shrunk kotlinx.coroutines CoroutineContext.isActive helper; hands on to the real coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object ContextChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
