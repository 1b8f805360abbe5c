// Stands in for an obfuscated holder of Compose's CompositionLocals: h is LocalDensity, i is LocalFocusManager (the real locals).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class e00 {
    private e00() {
    }

    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
}
