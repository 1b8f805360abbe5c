// Stands in for the coroutine context a thread state was made for (kotlin CoroutineContext) under the renamed name ExecutionContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
