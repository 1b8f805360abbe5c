// Stands in for the names the Kotlin ports give the real coroutine types: each is that type itself.
package unnamed

typealias Completion = kotlin.coroutines.Continuation<Any?>
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
typealias CoroutineSignal = SuspendState
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>
typealias TaskJob = kotlinx.coroutines.Job
typealias DeferredValue = kotlinx.coroutines.Deferred<Any?>
typealias ObservableFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias MutableObservable = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias TaskSemaphore = kotlinx.coroutines.sync.Semaphore
