// Stands in for the shrunk holder of Compose's AndroidUiDispatcher.Main context (lazy); the real one.
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppHolder {
    /** The main-thread context Compose recomposes and applies snapshots in, made on first use. */
    public static final Lazy defaultContext = LazyKt.lazy(() -> AndroidUiDispatcher.Companion.getMain());

    private AppHolder() {
    }
}
