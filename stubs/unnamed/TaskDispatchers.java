// Stands in for the shrunk kotlinx Dispatchers.IO under the name TaskDispatchers.io; the real IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
