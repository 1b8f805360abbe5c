// Stands in for Compose's CompositionLocals (LocalDensity) under the name ContextLocal.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ContextLocal {
    private ContextLocal() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
}
