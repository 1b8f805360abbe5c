package unnamed

import kotlin.coroutines.Continuation

/**
 * Focus kept on a field: launched when the field lost focus and its callback did not let it go
 * (kind 6), it moves focus back through the requester.
 */
class LaunchedBlock(
    private val callback: Callback,
    private val requester: FocusHandle,
    completion: Continuation<*>?,
    private val kind: Int,
) : PortSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        LaunchedBlock(callback, requester, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, scope) as LaunchedBlock).step(Unit)

    override fun step(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        requester.requestFocus()
        return Unit
    }
}
