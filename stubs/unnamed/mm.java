// Stands in for Compose helpers merged under the shrunk name mm: tween (P), infiniteRepeatable (F) and Modifier.paint (J); also a declared type the flow layout returns (always null there).
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class mm {
    private mm() {
    }

    /** tween(durationMillis, delayMillis, easing, defaults). */
    public static TweenSpec P(int durationMillis, int delay, Easing easing, int defaults) {
        return AnimationValues.tween(durationMillis, delay, easing, defaults);
    }

    /** infiniteRepeatable(animation, defaults). */
    public static Object F(DurationBasedAnimationSpec animation, int defaults) {
        return AnimationValues.infiniteRepeatable(animation, defaults);
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter); defaults bit 1 keeps sizeToIntrinsics true. */
    public static ns1 J(androidx.compose.ui.Modifier modifier, f42 painter, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int defaults) {
        return StandInModifier.of(PainterModifierKt.paint(StandInModifier.unwrap(modifier), painter.painter, true, alignment, contentScale,
                alpha, colorFilter));
    }

    /** The cached Icons.Outlined.CloudUpload vector, built once by its first caller. */
    public static v11 q;
}
