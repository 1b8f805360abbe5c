// Stands in for the shrunk kotlinx Dispatchers.IO under the name DispatcherSet.io; the real IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
