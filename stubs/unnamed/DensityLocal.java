// Stands in for Compose's CompositionLocal keys under a holder name: density, graphics context, scroll capture (the real locals).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocal {
    private DensityLocal() {
    }

    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = LOCAL_DENSITY;
    public static final ProvidableCompositionLocal KEY = LOCAL_DENSITY;
    public static final ProvidableCompositionLocal GRAPHICS = CompositionLocalsKt.getLocalGraphicsContext();
    /** True while a scroll capture runs; lazy lists then pin no sticky items. */
    public static final CompositionLocal PINNING_DISABLED = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    /** The view configuration (long-press and double-tap timeouts). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> timeoutConfig = CompositionLocalsKt.getLocalViewConfiguration();
    /** The haptic feedback a long press performs. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> closeable = CompositionLocalsKt.getLocalHapticFeedback();
}
