// Stands in for Compose's motion duration scale lookup (the MotionDurationScale of a coroutine context) under the name MotionScale.
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class MotionScale {
    private MotionScale() {
    }

    /** The context's MotionDurationScale factor; 1 when the context has none. */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale == null ? 1.0F : scale.getScaleFactor();
    }
}
