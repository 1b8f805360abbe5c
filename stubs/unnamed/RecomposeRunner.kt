// Stands in for the ON_CREATE block of Compose's window recomposer lifecycle observer: runs the recompose loop until it ends, then stops observing the owner.
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RecomposeRunner(
    @Suppress("UNUSED_PARAMETER") durationScale: DelayJob?,
    private val recomposer: RecomposeCoordinator,
    private val source: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                recomposer.runRecomposeAndApplyChanges()
            } finally {
                source.lifecycle.removeObserver(observer)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
