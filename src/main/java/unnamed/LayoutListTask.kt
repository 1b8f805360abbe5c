package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After a Multi View layout is saved (kind 0): the layouts go to the account's "multiview" section when signed in. */
class LayoutListTask(
    @JvmField val layouts: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (AppState.hasSession) AppState.pushSection("multiview", MultiViewLayouts.toJson(layouts), layouts.isNotEmpty())
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
