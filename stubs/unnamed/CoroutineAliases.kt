// Stands in for the names the Kotlin ports give the real coroutine types: each is that type itself.
package unnamed

typealias Completion = kotlin.coroutines.Continuation<Any?>
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
typealias CoroutineSignal = SuspendState
