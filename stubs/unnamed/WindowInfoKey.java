// Stands in for the composition local of the window size under the renamed name WindowInfoKey: null where nothing provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class WindowInfoKey {
    private WindowInfoKey() {
    }

    public static final ProvidableCompositionLocal<WindowSize> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
