// Stands in for the shrunk kotlinx Dispatchers (a = Default, b = Unconfined); the real dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class rc0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();

    private rc0() {
    }
}
