// Stands in for the shrunk SuspendLambda as the Kotlin ports see it: step(result) takes the last result in its raw form, on the real SuspendLambda.
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class PortSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?) {
    /** invokeSuspend: one step of the body with the last result (a value, or a failure that throwOnFailure rethrows). */
    open fun step(result: Any?): Any? = throw UnsupportedOperationException("step(Any?) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return step(if (failure != null) SuspendLambda.failure(failure) else result.getOrNull())
    }
}

typealias SuspendLambdaBase = PortSuspendLambda
typealias CoroutineLambda = PortSuspendLambda
