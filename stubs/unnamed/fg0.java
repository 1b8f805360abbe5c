// Stands in for an obfuscated holder of Compose's easings: c is LinearEasing (the real one).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class fg0 {
    private fg0() {}

    public static final Easing c = EasingKt.getLinearEasing();
}
