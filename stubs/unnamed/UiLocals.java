// Stands in for Compose's CompositionLocal keys under a holder name: the focus manager (the real local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    private UiLocals() {
    }

    public static final ProvidableCompositionLocal focusLocal = CompositionLocalsKt.getLocalFocusManager();
}
