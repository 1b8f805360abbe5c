// Stands in for Compose's LocalPinnableContainer under a holder name (the real local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class PinnableLocals {
    private PinnableLocals() {
    }

    public static final ProvidableCompositionLocal localPinnableContainer = PinnableContainerKt.getLocalPinnableContainer();
}
