// Stands in for a holder of Compose helpers (AnimationSpecKt tween, infiniteRepeatable and others); its spec members hand on to AnimationValues.
package unnamed;

public final class AnimationSpec2 {
    private AnimationSpec2() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int defaults) {
        return AnimationValues.tween(durationMillis, delay, easing, defaults);
    }

    public static <T> androidx.compose.animation.core.InfiniteRepeatableSpec<T> infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec<T> animation, int defaults) {
        return AnimationValues.infiniteRepeatable(animation, defaults);
    }

    /** kotlinx.serialization's inline-class descriptor named name over a primitive serializer (as UInt's). */
    public static kotlinx.serialization.descriptors.SerialDescriptor createDescriptor(String name, kotlinx.serialization.KSerializer primitive) {
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive);
    }
    /** Modifier.drawBehind(onDraw): onDraw draws on the real DrawScope behind the content. */
    public static ns1 clipTo(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return StandInModifiers.drawBehind(modifier, onDraw);
    }

    /** Modifier.drawBehind(onDraw). */
    public static ns1 drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return StandInModifiers.drawBehind(modifier, onDraw);
    }
}
