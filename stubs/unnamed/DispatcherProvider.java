// Stands in for the shrunk kotlinx Dispatchers and MainDispatcherLoader under one name; the real dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
