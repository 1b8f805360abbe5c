// Stands in for the suspend block that waits until its scope is cancelled (awaitCancellation), the wait a view's scope keeps while the view is attached; kind numbers the lambda and picks nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class DetachWaitLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}
